/*
 * Holds the suspended state of VoiceModelManager.downloadArchive. Its fields keep the digest,
 * connection, streams, buffer and running byte count across suspension points, and label records
 * where execution resumes.
 */
package app.voice;

import internal.ValueRef;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import suspending.SuspendStep;

public final class DownloadContinuation extends SuspendStep {
    public VoiceModelManager downloader;
    public MessageDigest digest;
    public ValueRef client;
    public HttpURLConnection connection;
    public Closeable source;
    public InputStream input;
    public Closeable sink;
    public FileOutputStream fileOutput;
    public byte[] buffer;
    public long bytesRead;
    public Object result;
    public int label;
    public final VoiceModelManager owner;

    public DownloadContinuation(VoiceModelManager voiceModelManager, SuspendStep completion) {
        super(completion);
        this.owner = voiceModelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. downloadArchive is then
        // re-entered with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadArchive(null, this);
    }
}
