/*
 * Defines processing of data, with or without a client socket supplied.
 */
package privolin.socket.Interface;

public interface ReadDataInterface {
	public void executeData() throws Exception;
	public void executeData(SocketClientInterface sci) throws Exception;
}
