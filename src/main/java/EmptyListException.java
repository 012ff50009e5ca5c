/**
 * 예외 처리 항목
 */
public class EmptyListException extends RuntimeException {
    
	/**
	 * The message embeds the caller's name; List passes its own, giving for example "The list is
	 * empty".
	 */
	public EmptyListException(String name) {
		super( "The " + name + " is empty" );
    }
}
