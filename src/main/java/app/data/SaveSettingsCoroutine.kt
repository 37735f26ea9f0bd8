/*
 * Persists the current settings value through settingsStore.
 */
package app.data

suspend fun saveSettings(owner: SettingsRepository) {
        owner.settingsStore.write { owner.settingsFlow.value }
    }
