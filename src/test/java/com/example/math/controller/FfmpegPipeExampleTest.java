/*
 * Runs FfmpegPipeExample end to end with a real ffmpeg. A generated two-second tone goes through
 * main, and a missing input must still let ffmpeg end with empty output. Both fixed file names in
 * the working directory are deleted after every test.
 */
package com.example.math.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FfmpegPipeExampleTest {

    private final Path wav = Path.of("00.wav");
    private final Path pcm = Path.of("00_t.pcm");

    @AfterEach
    void removeFiles() throws Exception {
        Files.deleteIfExists(wav);
        Files.deleteIfExists(pcm);
    }

    @Test
    void mainConvertsWavToPcmThroughPipes() throws Exception {
        assertTrue(new AudioTransformProcess(new String[]{"ffmpeg", "-f", "lavfi", "-i", "sine=duration=2", "-y",
                wav.toString()}).waitFor(60, TimeUnit.SECONDS));
        FfmpegPipeExample.main(new String[0]);
        // The pipe path must give the same 64000 bytes as the file-based conversion, and main must
        // shut its executor down.
        assertEquals(64000, Files.size(pcm));
        assertTrue(FfmpegPipeExample.executor.isShutdown());
    }

    @Test
    void missingFileStillClosesStdin() throws Exception {
        AudioTransformProcess process = new AudioTransformProcess(AudioTransformProcess.getAudioToPcmPipeCommandExample());
        Thread writer = new Thread(() -> new FfmpegPipeExample().write("missing.wav", process));
        writer.start();
        // This only ends in time if write closes ffmpeg's stdin after failing to open the file.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.getReaderFromPipe().readAllBytes().length);
    }
}
