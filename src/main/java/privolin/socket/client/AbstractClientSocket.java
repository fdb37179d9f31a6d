/*
 * Shared base for client sockets that holds the socket, its streams, a DataParser and a connection
 * flag, leaving connect and disconnect to subclasses. Running it on a thread calls listen, which
 * concrete subclasses must supply along with echo.
 */
package privolin.socket.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import privolin.io.parser.DataParser;
import privolin.socket.Interface.SocketClientInterface;

public abstract class AbstractClientSocket implements SocketClientInterface {
	
	protected Socket socket;
	protected InputStream inputStream;
	protected OutputStream outputStream;
	protected DataParser parser;
	
	/**
	 * Starts false, and nothing here changes it, so subclasses must set it for isConnected to
	 * report true.
	 */
	protected boolean isConnected = false;
	protected int timeout;
	
	public AbstractClientSocket() throws IOException {
		this.parser = new DataParser();
		this.timeout = 0;
	}
	/**
	 * Builds the parser from the given path instead of the no-argument default.
	 */
	public AbstractClientSocket(String definePath) throws IOException {
		this.parser = new DataParser(definePath);
		this.timeout = 0;
	}
	
	public void run() {
		this.listen();
	}
	
	public abstract void connect();
	public abstract void disconnect();
	
	public DataParser getDataParser() {
		return this.parser;
	}
	
	public InputStream getInputStream() {
		return this.inputStream;
	}
	public OutputStream getOutputStream() {
		return this.outputStream;
	}
	public boolean isConnected() {
		return this.isConnected;
	}
}
