/*
 * Standalone program that converts 00.wav into raw PCM in 00_t.pcm by streaming it through
 * ffmpeg's pipes. A pool thread feeds the file into ffmpeg's stdin while main copies stdout into
 * the output file, then waits up to 100 seconds for exit and logs the elapsed time.
 */
package com.example.math.controller;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FfmpegPipeExample {

    private static final Logger log = LoggerFactory.getLogger(FfmpegPipeExample.class);

    /**
     * Five threads, though only one task is submitted here.
     */
    static ExecutorService executor = Executors.newFixedThreadPool(5);

    public static void main(String[] args) throws IOException {
        long startTimestamp = System.currentTimeMillis();
        String[] command = AudioTransformProcess.getAudioToPcmPipeCommandExample();
        AudioTransformProcess process = new AudioTransformProcess(command);
        String file = "00.wav";
        String outputFile = "00_t.pcm";
        FfmpegPipeExample ffmpegPipeExample = new FfmpegPipeExample();
        // Must run on a pool thread, because asyncWriteToPipe throws on the thread that
        // constructed the process.
        executor.execute(() -> ffmpegPipeExample.write(file, process));
        // The submitted write still runs; no new tasks are accepted, so the JVM can exit once it
        // finishes.
        executor.shutdown();
        try (OutputStream outputStream = new BufferedOutputStream(Files.newOutputStream(Paths.get(outputFile)));
             InputStream stdout = process.getReaderFromPipe()){
            log.info("开始读取输出管道");
            byte[] buffer = new byte[8192];
            int bytesRead;
            // read returns -1 only after ffmpeg closes stdout, which follows the writer closing
            // stdin and ffmpeg finishing.
            while ((bytesRead = stdout.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
                outputStream.flush();
                log.info("从输出管道读取{}字节", bytesRead);
            }
            // The boolean result is ignored, so a timeout still goes on to log the cost time.
            process.waitFor(100, TimeUnit.SECONDS);
            log.info("cost time:{} ms.", System.currentTimeMillis() - startTimestamp);
        } catch (InterruptedException e) {
            log.error(e.getMessage());
        }
    }

    public void write(String file, AudioTransformProcess process) {
        try(InputStream inputStream = new BufferedInputStream(Files.newInputStream(Paths.get(file)))){
            process.asyncWriteToPipe(inputStream);
        } catch (Exception e) {
            log.error(e.getMessage());
            // If the file cannot be opened, an empty stream is written so stdin still gets closed;
            // otherwise main's read loop would wait forever.
            process.asyncWriteToPipe(InputStream.nullInputStream());
        }
    }
}
