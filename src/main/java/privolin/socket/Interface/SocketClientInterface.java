/*
 * Contract for a runnable client connection: connect and disconnect, expose its streams and
 * parser, listen for input, and echo outgoing data with a mode.
 */
package privolin.socket.Interface;

import java.io.InputStream;
import java.io.OutputStream;

import privolin.io.parser.DataParser;

public interface SocketClientInterface extends Runnable {
	public DataParser getDataParser();
	public void connect();
	public void disconnect();
	public InputStream getInputStream();
	public OutputStream getOutputStream();
	public boolean isConnected();
	public void listen();
	public void echo(WriteDataInterface data, int mode) throws Exception;
}
