/*
 * Tests the client base class through a stub whose socket methods do nothing. One test checks that
 * a define file's properties reach getDataParser, and the other that running a client on a thread
 * calls listen on that same thread.
 */
package privolin.io.parser;

import static org.junit.Assert.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import privolin.socket.Interface.WriteDataInterface;
import privolin.socket.client.AbstractClientSocket;

public class ClientTest {
	static class Client extends AbstractClientSocket {
		Thread listener;
		Client() throws IOException {
		}
		Client(String definePath) throws IOException {
			super(definePath);
		}
		public void connect() {
		}
		public void disconnect() {
		}
		public void listen() {
			this.listener = Thread.currentThread();
		}
		public void echo(WriteDataInterface data, int mode) {
		}
	}

	@Test
	public void readsDefinitions() throws Exception {
		Path define = Files.writeString(Files.createTempFile("define", ""), "size=4\n");
		assertEquals("4", new Client(define.toString()).getDataParser().definitions.get("size"));
		// The no-argument constructor loads no definitions.
		assertTrue(new Client().getDataParser().definitions.isEmpty());
		Files.delete(define);
		// Once the file is deleted, opening it fails and the constructor passes the IOException
		// on.
		assertThrows(IOException.class, () -> new Client(define.toString()));
	}

	@Test
	public void listensOnItsThread() throws Exception {
		Client client = new Client();
		Thread thread = new Thread(client);
		thread.start();
		thread.join();
		assertSame(thread, client.listener);
	}
}
