/*
 * Echoes each command-line word through a loopback connection and prints the replies. A background
 * thread accepts one peer and copies its input back to it. The client connects, a listener thread
 * runs the client, whose listen prints each returned line, and main writes the words. Shutting
 * down output ends that copy and closes the peer, so readLine returns null and join returns.
 */
import java.io.*;
import java.net.*;

import privolin.socket.Interface.*;
import privolin.socket.client.AbstractClientSocket;

/**
 * Example: a client echoes each argument to a loopback server and prints what comes back.
 * Run after mvn -B package: java -cp target/classes example/Example.java WORD...
 */
public class Example extends AbstractClientSocket {
	private final ServerSocket server;

	public Example(ServerSocket server) throws IOException {
		this.server = server;
	}
	public void connect() {
		try {
			this.socket = new Socket(InetAddress.getLoopbackAddress(), this.server.getLocalPort());
			this.inputStream = this.socket.getInputStream();
			this.outputStream = this.socket.getOutputStream();
			this.isConnected = true;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void disconnect() {
		try {
			// Half-closes only the sending side, so echoed lines still arrive until the server
			// closes the peer.
			this.socket.shutdownOutput();
			this.isConnected = false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public void echo(WriteDataInterface data, int mode) throws IOException {
		// For the words "a" and "b" the peer receives "a\n" then "b\n", and the listener prints
		// "read: a" and "read: b".
		this.outputStream.write((data + "\n").getBytes());
	}
	public void listen() {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(this.getInputStream()));
			for (String line; (line = reader.readLine()) != null;) {
				System.out.println("read: " + line);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		SocketServerInterface loopback = () -> {
			try (Socket peer = server.accept()) {
				peer.getInputStream().transferTo(peer.getOutputStream());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		};
		new Thread(loopback).start();
		Example client = new Example(server);
		client.connect();
		Thread listener = new Thread(client);
		listener.start();
		for (String word : args) {
			client.echo(new WriteDataInterface() {
				public String toString() {
					return word;
				}
			}, 0);
		}
		client.disconnect();
		listener.join();
	}
}
