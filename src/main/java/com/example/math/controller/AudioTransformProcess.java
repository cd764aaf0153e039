/*
 * Wraps one ffmpeg child process for audio conversion and supplies example ffmpeg argument arrays.
 * The constructor starts the process at once and records the creating thread's name. A different
 * thread must then feed input through asyncWriteToPipe, while the creator reads converted output
 * from getReaderFromPipe and finally calls waitFor. A class-wide counter goes up for each
 * constructed instance and down when an instance is finalized.
 */
package com.example.math.controller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AudioTransformProcess {

    private static final Logger log = LoggerFactory.getLogger(AudioTransformProcess.class);

    private final Process ffmpegProcess;

    private final String threadName;

    /**
     * Shared by all instances and changed only under the class lock; it drops on garbage
     * collection, not when ffmpeg exits.
     */
    private static int processCount;

    public AudioTransformProcess(String[] command) throws IOException {
        log.debug("initializing ffmpegProcess...");
        ProcessBuilder pb = new ProcessBuilder(command);
        ffmpegProcess = pb.start();
        threadName = Thread.currentThread().getName();
        synchronized (AudioTransformProcess.class){
            ++processCount;
        }
        log.debug("ffmpegProcess initialized.Alive process count:{}", processCount);
    }

    public static String[] getTransformToOpusPipeCommandExample(String originFormat) {
        // With pipe: as input there is no file name to infer the format from, so originFormat must
        // name it for -f.
        return new String[]{"ffmpeg", "-y", "-f", originFormat, "-i", "pipe:", "-f", "opus", "pipe:"};
    }

    public static String[] getAudioToPcmPipeCommandExample(){
        // Outputs mono signed 16-bit little-endian PCM at 16000 Hz, so one second of audio is
        // 16000 × 2 = 32000 bytes on stdout.
        return new String[]{"ffmpeg", "-i", "pipe:0", "-f", "s16le", "-ac", "1", "-ar", "16000", "pipe:1", "-y"};
    }

    public static String[] getAudioToPcmFileCommandExample(String sourceFile, String targetFile){
        // Checks suffixes only: ("a.mp3", "a.pcm") passes, while ("a.wav", "a.raw") throws.
        if((!sourceFile.endsWith(".wav") && !sourceFile.endsWith(".mp3")) || !targetFile.endsWith(".pcm")){
            throw new RuntimeException("param invalid");
        }
        return new String[]{"ffmpeg", "-i", sourceFile, "-acodec", "pcm_s16le", "-ac", "1", "-ar", "16000",
                "-f", "s16le", targetFile, "-y"};
    }

    public static String[] getOpusToWavFileCommandExample(String sourceFile, String targetFile) {
        if(!sourceFile.endsWith(".opus") || !targetFile.endsWith(".wav")){
            throw new RuntimeException("param invalid");
        }
        return new String[]{"ffmpeg","-i", sourceFile, "-vn", "-acodec", "pcm_s16le","-ac", "1", "-ar", "48000", "-b:a"
                , "16k", targetFile, "-y"};
    }

    public static String[] getTransformToOpusFileCommandExample(String sourceFile, String targetFile){
        if((!sourceFile.endsWith(".wav") && !sourceFile.endsWith(".mp3")) || !targetFile.endsWith(".opus")){
            throw new RuntimeException("param invalid");
        }
        return new String[]{"ffmpeg","-i", sourceFile, "-vn", "-acodec", "libopus", "-ac", "1", "-ar", "16000", "-b:a"
                , "16k", targetFile, "-y"};
    }

    /**
     * No suffix check here; -c:a copy keeps the audio stream without re-encoding, and -t cuts it
     * after the given seconds.
     */
    public static String[] getExtractFirstSecondsCommandExample(String sourceFile, String targetFile, int seconds){
        return new String[]{"ffmpeg", "-i", sourceFile, "-vn", "-c:a", "copy", "-t",
                String.valueOf(seconds), targetFile, "-y"};
    }

    public void asyncWriteToPipe(InputStream inputStream) {
        String currentThreadName = Thread.currentThread().getName();
        // The constructing thread is refused because it is expected to read stdout; if nothing
        // drains stdout, ffmpeg can block on a full output pipe and this write would then block
        // too.
        if(currentThreadName.equals(threadName)){
            throw new RuntimeException("not async.");
        }

        try (OutputStream stdin = ffmpegProcess.getOutputStream()) {
            byte[] buffer = new byte[1024];
            int b = 0;
            while ((b = inputStream.read(buffer)) != -1) {
                stdin.write(buffer, 0, b);
                log.debug("write to pip {} B.", b);
            }
        } catch (IOException e) {
            log.error(e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                log.debug("closing stdin pipeline...");
                // Closing stdin tells ffmpeg its input is complete, so it can finish and close
                // stdout. This also runs after a read or write error, which is logged rather than
                // rethrown.
                ffmpegProcess.getOutputStream().close();
                log.debug("stdin closed.");
            } catch (IOException e) {
                log.error(e.getMessage());
                e.printStackTrace();
            }
        }
    }

    public InputStream getReaderFromPipe(){
        return ffmpegProcess.getInputStream();
    }

    public int waitFor() throws InterruptedException {
        return ffmpegProcess.waitFor();
    }

    public boolean waitFor(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns false if ffmpeg is still running when the timeout expires.
        return ffmpegProcess.waitFor(timeout, unit);
    }

    public int getProcessCount() {
        return AudioTransformProcess.processCount;
    }

    @Override
    protected void finalize() throws Throwable {
        synchronized (AudioTransformProcess.class){
            --processCount;
        }
    }
}
