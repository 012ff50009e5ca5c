/**
 * Deletes from the list the first node whose value equals the number in the control panel's text
 * field, pausing between steps. The found node and its predecessor are labelled and marked, and
 * the node is drawn 50 pixels lower. It is then unlinked, either by bypassing it from the
 * predecessor or by moving the head forward, and shown briefly as fd.tmp. The surviving nodes are
 * then laid out again. When nothing matches, the list is left as it was and the run ends.
 */
class Insertionsort
extends Sort {

	// 큐의 front를 한 칸 옮기며 값을 꺼낸다.
	void pop(Node[] nodes) {
		idol(0);
		idol(1);
		idol(2);
		print(fd.applet.front, fd.applet.rear, nodes.length, 0, 0);
		// An empty queue, front equal to rear, ends after the highlights without moving front.
		if (fd.applet.front == fd.applet.rear) {
			idol(3);
			idol(4);
			return;
		}
		idol(6);
		print(fd.applet.front, fd.applet.rear, nodes.length, 0, 0);
		if (fd.applet.front != -1) {
			nodes[fd.applet.front].decided = false;
			nodes[fd.applet.front].selected = false;
			nodes[fd.applet.front].n = 0;
			pause();
		}
		// The old front node's marks are cleared before front moves up by one, and the new front
		// node is then marked decided so it is drawn red with the FRONT label.
		fd.applet.front++;
		if (fd.applet.front != -1)
			nodes[fd.applet.front].decided = true;
		nodes[fd.applet.front].n = 0;
		print(fd.applet.front, fd.applet.rear, nodes.length, 0, 0);
		pause();
	}

	// 출력 method의 매개변수가 maximum 5개 이므로, node.name이나 decided의 출력, 
	// null검사를 위해 하나의 method를 더 만듬.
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


		ListNode node = objList.firstNode;
		ListNode trail = null;

		// A non-numeric entry throws here, before the list changes.
		int data = Integer.parseInt(fd.applet.cp.tf.getText());	

		fd.tmp = null;
		priv_print(objList.firstNode, trail, node);
		pause();

		// 삭제할 노드 찾기
		while (node != null && data != Integer.parseInt(node.data.toString()) ) {
			trail = node;
			node = node.getnext();
		}

		if(node == null){
			// 삭제할 데이터가 없을 경우
			idol(4);
			idol(5);
			idol(6);

			end();
			return;
		}

		if(trail != null)
			trail.name = "trail";
		if(node != null)
			node.name = "node";
		if(node != null) node.decided = true;
		if(trail != null) trail.selected = true;
		// Lowering the found node by 50 pixels draws it below the row before it is unlinked.
		node.set_xy(node.x, node.y + 50);
		pause();

		// 삭제작업
		if(trail != null) {
			idol(3);
			// Only the predecessor is relinked; the removed node keeps its own next reference
			// while it is drawn as fd.tmp.
			trail.next = node.next;

			priv_print(objList.firstNode, trail, node);
			fd.tmp = node;
			pause();

		} else {	//삭제할 값이 맨 처음값일 경우
			idol(5);
			// Removing the head only moves firstNode to the second node, which is null for a
			// one-node list.
			objList.firstNode = objList.firstNode.next;

			priv_print(objList.firstNode, trail, node);
			fd.tmp = node;
			pause();
		}
		idol(6);
		node = null;
		fd.tmp = null;
		pause();

		// 완성된 목록을 화면에 표시
		ListNode current = objList.firstNode;
		int x = 0;
		int y = 100;

		if(trail != null)
			trail.name = "";
		if(node != null)
			node.name = "";
		// Survivors are placed again 60 pixels apart from x=60, closing the gap left by the
		// removed node.
		while (current != null) {
			x += 60;
			current.set_xy(x , y);
			current = current.next;
		}

		if(trail != null)
			trail.selected = false;
		if(node != null)
			node.decided = false;

		pause();
		end();
	}

	//기준 데이터를 아래로 내린다.
	private void moveD(Node r) { 

		int i;
		// The node moves down 20 pixels in two steps of 10, pausing after each.
		for (i = 0; i < 2; i++) {
			r.y += 10;
			pause();
		}
	}

	//기준 데이터를 위로 올린다.
	private void moveUP(Node r) {
		int i;
		for (i = 0; i < 2; i++) {
			r.y -= 10;
			pause();
		}
	}

	//교환할 노드를 좌우로 교환
	private void move(Node r, Node top) {

		int j;
		for (j = 0; j < 2; j++) {
			r.x += 13;
			top.x -= 13;
			pause();
		}

		idol(7);
	}

}
