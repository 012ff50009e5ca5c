/**
 * Exercises List by inserting a Boolean and a Character at the front and an Integer and a String
 * at the back, printing after each, which leaves $, true, 34567, hello. It then removes twice from
 * the front and twice from the back ($, true, hello, 34567), printing after each; an
 * EmptyListException ends the sequence and is printed to standard error.
 */
public class ListTest {
  public static void main( String args[] )
  {
   List objList = new List();

   Boolean b = new Boolean( true );
   Character c = new Character( '$' );
   Integer i = new Integer( 34567 );
   String s = new String( "hello" );

   objList.insertAtFront( b );
   objList.print();

   objList.insertAtFront( c );
   objList.print();

   objList.insertAtBack( i );
   objList.print();

   objList.insertAtBack( s );
   objList.print();

   try
      {
      Object obj = objList.removeFromFront();
      System.out.println( obj.toString() + " removed");
      objList.print();

      obj = objList.removeFromFront();
      System.out.println( obj.toString() + " removed" );
      objList.print();

      obj = objList.removeFromBack();
      System.out.println( obj.toString() + " removed" );
      objList.print();

      obj = objList.removeFromBack();
      System.out.println( obj.toString() + " removed" );
      objList.print();

      }
   catch( EmptyListException emptyListException )
      {
   System.err.println( "\n" + emptyListException.toString() );
      }
   }
}
