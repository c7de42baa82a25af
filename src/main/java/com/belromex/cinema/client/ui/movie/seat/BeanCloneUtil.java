/*
 * Makes a deep copy of an object by writing it with Java serialization into an in-memory byte
 * array and reading it straight back, so the object graph must be Serializable.
 */
package com.belromex.cinema.client.ui.movie.seat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class BeanCloneUtil {

	public static <T> T cloneTo(T src) throws RuntimeException {
		ObjectOutputStream memoryBuffer = null;
		ObjectInputStream in = null;
		T dist = null;
		try {
			ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
			memoryBuffer = new ObjectOutputStream(byteOut);
			memoryBuffer.writeObject(src);
			memoryBuffer.flush();
			in = new ObjectInputStream(new ByteArrayInputStream(
					byteOut.toByteArray()));

			// The cast is unchecked, so it is only as sound as the caller's T. A null src is
			// written and read back as null.
			dist = (T) in.readObject();
		} catch (Exception e) {
			// Any failure, such as a field that cannot be serialized, surfaces as an unchecked
			// RuntimeException wrapping the cause.
			throw new RuntimeException(e);
		} finally {
			if (memoryBuffer != null) {
				try {
					memoryBuffer.close();
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return dist;
	}

}
