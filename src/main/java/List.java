import java.awt.Color;
import java.awt.Graphics;

/**
 * Singly linked list. Its insert and remove methods keep firstNode and lastNode both null when
 * empty.
 */
public class List {
	public ListNode
    firstNode,
    lastNode;

	public String name;

	// constructor; create empty List with the given name
	public List(String listName)
	{
		name = listName;
		lastNode = firstNode = null;
	}

	// constructor; create empty List with name as list
	public List()
	{
		this("list");
	}

	// Insert object at front of List
	// "synchronized" thread code 자원에 key걸기
	public synchronized void insertAtFront(Object insertItem)
	{
		if (isEmpty())
			firstNode = lastNode = new ListNode(insertItem);
		else
			firstNode = new ListNode(insertItem, firstNode, 100, 100);
	}

	// Insert object at back of List
	public synchronized void insertAtBack(Object insertItem)
	{
		if (isEmpty())
			firstNode = lastNode = new ListNode(insertItem);
		else
			lastNode = lastNode.next = new ListNode(insertItem);
	}

	// Remove object from front of List; throw exception
	// EmptyListException if List empty
	public synchronized Object removeFromFront()
	throws EmptyListException
	{
		Object removeItem = null;

		if (isEmpty())
			throw new EmptyListException(name);

		removeItem = firstNode.data;
		// With one node left, both ends are cleared together.
		if (firstNode.equals(lastNode))
			lastNode = firstNode = null;
		else
			firstNode = firstNode.next;
		return removeItem;
	}

	// Remove object from back of List; throw exception
	// EmptyListException if List empty
	public synchronized Object removeFromBack()
	throws EmptyListException
	{
		Object removeItem = null;

		if (isEmpty())
			throw new EmptyListException(name);

		removeItem = lastNode.data;
		if (!firstNode.equals(lastNode))
		{
			ListNode current = firstNode;
			// There are no back links, so the node before the tail is found by walking from the
			// front.
			while (current.next != lastNode)
				current = current.next;

			lastNode = current;
			current.next = null;
		}
		else
			lastNode = firstNode = null;
		return removeItem;
	}

	// return true if list empty; otherwise return false
	public boolean isEmpty()
	{
		if(firstNode == null)
			return true;
		else
			return false;
	} 

	void paint(Graphics g) {
		ListNode current = firstNode;
		current = firstNode;
		g.setColor(Color.black);
		g.drawString("헤드포인터(ptr)",40, 30);
		g.fillOval(60, 30, 5, 5);
		// When the list is empty, the head pointer line ends at (60,100). Otherwise it ends inside
		// the first node's box.
		if ( firstNode == null)
			g.drawLine(60, 30, 60, 100);
		else
			g.drawLine(60, 30, firstNode.x, firstNode.y + 10);

		while (current != null) {
			current.paint(g);
			current = current.next; 
		}
	}

	// Output List contents
	public void print()
	{
		// Prints nothing, not even the name, for an empty list.
		if (isEmpty())
			return;

		System.out.print("The " + name + " is: ");

		ListNode current = firstNode;

		// output current node data while not at end of list

		while (current != null)
		{
			System.out.print(current.data.toString() + " ");
			current = current.next;
		}

		System.out.println("\n");
	}

}
