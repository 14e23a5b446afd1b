package com.dallera.hiphopmusic;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class MainFileAlbum {

    /**
     * Reads the album name from the ID3v2 tag at the start of an mp3 stream, its TALB text frame.
     * Gives null when the stream has no such tag or frame. The stream is closed.
     */
    public String getMainFileAlbum(InputStream inputStream) throws IOException {
        try (DataInputStream in = new DataInputStream(inputStream)) {
            byte[] header = new byte[10];
            in.readFully(header);
            if (header[0] != 'I' || header[1] != 'D' || header[2] != '3') {
                return null;
            }
            // Version 2.4 writes frame sizes as synchsafe integers, 2.3 as plain ones.
            boolean synchsafeFrames = header[3] == 4;
            byte[] tag = new byte[synchsafe(header, 6)];
            in.readFully(tag);
            int pos = 0;
            while (pos + 10 <= tag.length && tag[pos] != 0) {
                String frameId = new String(tag, pos, 4, StandardCharsets.ISO_8859_1);
                int size = synchsafeFrames ? synchsafe(tag, pos + 4) : ByteBuffer.wrap(tag, pos + 4, 4).getInt();
                if (size < 1 || pos + 10 + size > tag.length) {
                    return null;
                }
                if (frameId.equals("TALB")) {
                    return text(tag, pos + 10, size);
                }
                pos += 10 + size;
            }
            return null;
        } catch (EOFException e) {
            return null;
        }
    }

    private static int synchsafe(byte[] bytes, int offset) {
        return (bytes[offset] & 0x7f) << 21 | (bytes[offset + 1] & 0x7f) << 14
                | (bytes[offset + 2] & 0x7f) << 7 | (bytes[offset + 3] & 0x7f);
    }

    /**
     * A text frame starts with its encoding: 0 ISO-8859-1, 1 UTF-16 with a byte order mark,
     * 2 UTF-16BE, 3 UTF-8. Trailing terminators are dropped.
     */
    private static String text(byte[] frame, int offset, int size) {
        String[] charsets = {"ISO-8859-1", "UTF-16", "UTF-16BE", "UTF-8"};
        int encoding = frame[offset];
        if (encoding < 0 || encoding > 3) {
            return null;
        }
        String text = new String(frame, offset + 1, size - 1, Charset.forName(charsets[encoding]));
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
