/*
 * Empty marker type for outgoing data passed to a client's echo.
 */
package privolin.socket.Interface;

public interface WriteDataInterface {
}
