/*
 * Exercises AudioTransformProcess against a real ffmpeg found by its command name. It generates a
 * test tone and runs each file-to-file command builder on it. It also checks that the builders
 * reject mismatched extensions, and that writing to the pipe from the thread that created the
 * process is refused. Output files go to a JUnit temporary directory.
 */
package com.example.math.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AudioTransformProcessTest {

    @TempDir
    Path dir;

    /**
     * Fails unless the command finishes within 60 seconds; the exit code is not checked here.
     */
    private static void run(String[] command) throws Exception {
        assertTrue(new AudioTransformProcess(command).waitFor(60, TimeUnit.SECONDS));
    }

    @Test
    void fileCommandsConvertWithFfmpeg() throws Exception {
        String wav = dir.resolve("sine.wav").toString();
        // The lavfi sine source makes a two-second tone, so no audio fixture is needed; -y
        // overwrites without prompting.
        AudioTransformProcess sine = new AudioTransformProcess(
                new String[]{"ffmpeg", "-f", "lavfi", "-i", "sine=duration=2", "-y", wav});
        assertTrue(sine.getProcessCount() > 0);
        assertEquals(0, sine.waitFor());

        String pcm = dir.resolve("sine.pcm").toString();
        run(AudioTransformProcess.getAudioToPcmFileCommandExample(wav, pcm));
        // Two seconds of tone must give exactly 64000 bytes, so the builder's settings yield 32000
        // bytes of PCM per second.
        assertEquals(64000, Files.size(Path.of(pcm)));

        String opus = dir.resolve("sine.opus").toString();
        String back = dir.resolve("back.wav").toString();
        run(AudioTransformProcess.getTransformToOpusFileCommandExample(wav, opus));
        run(AudioTransformProcess.getOpusToWavFileCommandExample(opus, back));
        assertTrue(Files.size(Path.of(back)) > 0);

        String first = dir.resolve("first.wav").toString();
        run(AudioTransformProcess.getExtractFirstSecondsCommandExample(wav, first, 1));
        long size = Files.size(Path.of(first));
        // A one-second cut of the two-second file must be non-empty and smaller than the source.
        assertTrue(size > 0 && size < Files.size(Path.of(wav)));
    }

    @Test
    void buildersRefuseWrongExtensions() {
        // Each case pairs a wrong input or output extension with a right one, and each must throw;
        // the message is "param invalid".
        assertEquals("param invalid", assertThrows(RuntimeException.class,
                () -> AudioTransformProcess.getAudioToPcmFileCommandExample("a.ogg", "b.pcm")).getMessage());
        assertThrows(RuntimeException.class, () -> AudioTransformProcess.getAudioToPcmFileCommandExample("a.mp3", "b.wav"));
        assertThrows(RuntimeException.class, () -> AudioTransformProcess.getOpusToWavFileCommandExample("a.wav", "b.wav"));
        assertThrows(RuntimeException.class, () -> AudioTransformProcess.getTransformToOpusFileCommandExample("a.wav", "b.ogg"));
    }

    @Test
    void writingOnTheCreatingThreadIsRefused() throws Exception {
        AudioTransformProcess process = new AudioTransformProcess(new String[]{"ffmpeg", "-version"});
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> process.asyncWriteToPipe(new ByteArrayInputStream(new byte[0])));
        assertEquals("not async.", e.getMessage());
        // Draining ffmpeg's output lets the process finish before waitFor.
        process.getReaderFromPipe().transferTo(OutputStream.nullOutputStream());
        process.waitFor();
    }
}
