#!/usr/bin/env bash
# Start the app: boots MainActivity under Robolectric and plays the device's part (see README).
# usage: ./start.sh 'tap:Stats;wait;back' [folder whose files go into the app's data/ first]
set -euo pipefail
data="${2:+$(realpath "$2")}"
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res
fi
# the WebView's page runs in Debian's headless Chromium (stubs/hostshadows)
if [ ! -x /usr/bin/chromium ]; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q chromium
fi
exec mvn -B -q test -Dtest=DevicePlayer -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="${1:-}" -Ddata="$data" -Dpagelight.voiceModelUrl="${VOICE_MODEL_URL:-}"
