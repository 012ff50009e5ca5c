/**
 * Inserts the number typed in the control panel's text field into the linked list so that it lands
 * before the first larger value, pausing between steps so each link change can be watched. The
 * node is built off to the side as "temp" and shared through fd.tmp for painting. The insert
 * follows one of three paths: empty list, new head, or after a found node. All nodes are then laid
 * out again in one row.
 */
class Bubblesort extends Sort {

	private Node
	top = new Node(0, 0, -1);
	private int i, j = 0;

	/**
	 * Each node's data is turned into an int, with 0 for a null node or null data, so three values
	 * fit print's five slots; data whose text is not numeric throws NumberFormatException.
	 */
	void priv_print(ListNode ptr, ListNode node, ListNode temp) {
		int ptr_data = 0, node_data = 0, temp_data = 0;

		if(ptr != null && ptr.data != null)
			ptr_data = Integer.parseInt(ptr.data.toString());
		if(node != null && node.data != null)
			node_data = Integer.parseInt(node.data.toString());
		if(temp != null && temp.data != null)
			temp_data = Integer.parseInt(temp.data.toString());
		print(ptr_data, node_data, temp_data, 0, 0);
	}


	void run(List objList) {

		pause();
		idol(0);
		idol(1);
		idol(2);
		idol(3);

		// 삽입할 데이터와 그 데이터의 크기 구함.
		ListNode oldtmp = null;
		// A non-numeric entry throws here, before the list is touched; the field is then refilled
		// with a random 0–99 value for the next run.
		int data = Integer.parseInt(fd.applet.cp.tf.getText());
		fd.applet.cp.tf.setText((int)(Math.random()*100)+"");
		Integer i = new Integer(data);

		ListNode node = new ListNode(null, null, 100, 50);
		node.name = "temp";
		fd.tmp = node;

		priv_print(objList == null ? null : objList.firstNode, oldtmp, node);
		pause();

		node.setObject(i);

		idol(4);
		pause();

		// 삽입할 위치 찾기
		ListNode tmp = objList.firstNode;
		// The scan stops at the first node whose value is greater than data, so equal values go
		// after existing ones; inserting 30 into 10,30,50 leaves oldtmp on the 30 node and tmp on
		// 50.
		while (tmp != null && data >= Integer.parseInt(tmp.data.toString())) {
			oldtmp = tmp;
			tmp = tmp.getnext();
		}

		node.selected = true;
		pause();
		idol(5);


		// 삽입작업
		if (objList.firstNode == null) {
			// 아무것도 없을경우
			priv_print(objList.firstNode, oldtmp, node);
			idol(6);

			node.next = null;
			pause();
			idol(7);

			objList.firstNode = node;
			priv_print(objList.firstNode, oldtmp, node);
			pause();
			idol(8);
			idol(9);
		} else if (oldtmp == null) {
			// 삽입할 데이터가 가장 앞일경우
			idol(10);

			node.next = tmp;
			priv_print(objList.firstNode, oldtmp, node);
			pause();
			idol(11);

			objList.firstNode = node;
			priv_print(objList.firstNode, oldtmp, node);
			pause();
			idol(12);
		} else { // 중간에 삽입
			idol(14);
			oldtmp.name = "node";
			// The new node must take oldtmp's successor before oldtmp is relinked, otherwise the
			// rest of the list after oldtmp would be cut off.
			node.next = oldtmp.next;
			priv_print(objList.firstNode, oldtmp, node);
			pause();
            
			idol(15);
			oldtmp.next = node; // 찾은 위치의 바로 다음에 삽입
			priv_print(objList.firstNode, oldtmp, node);
			pause();
			idol(16);
		}

		// 완성된 목록을 화면에 표시
		ListNode current = objList.firstNode;
		int x = 0;
		int y = 100;
		if (node != null)
			node.name = "";
		if (oldtmp != null)
			oldtmp.name = "";
		// Nodes are placed left to right 60 pixels apart from x=60 at y=100, the same spacing
		// Field.loadnum uses.
		while (current != null) {
			x += 60;
			current.set_xy(x, y);
			current = current.next;
		}
		if (node != null)
			node.selected = false;

		idol(17);
		pause();

		end();
	}

	//현재 노드와 TOP 노드를 교환한다.
	private void move(Node B, Node top) {

		// B drops 20 pixels in two steps, B and top slide 26 pixels toward each other's side, then
		// B rises back, with a pause after every step.
		int i, j;
		for (i = 0; i < 2; i++) {
			B.y += 10;
			pause();
		}

		idol(6);

		for (j = 0; j < 2; j++) {
			B.x += 13;
			top.x -= 13;
			pause();
		}

		idol(7);

		for (i = 0; i < 2; i++) {
			B.y -= 10;
			pause();
		}

		idol(8);
	}

}
