/*
 * Marks a socket server as Runnable, requiring only its run method.
 */
package privolin.socket.Interface;

public interface SocketServerInterface extends Runnable {
	public void run();
}
