/**
 * Animates algorithm steps over Node arrays through the idol and pause hooks inherited from Sort.
 * binary_search recursively halves [left, right], marks the probed middle node selected, and on a
 * match marks it decided and returns its index; once left passes right it returns -1. move swaps
 * two nodes on screen: it lifts them, slides them 26 pixels per index of distance, matching
 * NodeArray's spacing, then lowers them.
 */
class Quicksort extends Sort {
  private Node tmp=new Node(0,0,0);
  private int center=0, left, right;

  void run(List l1){
  } 

    int binary_search(Node[] node, int key, int left, int right){
	int p=0;
	print(node.length,key,left,right,p);	

	idol(0);
	idol(1);
	idol(2);
	idol(3);
	if(left <= right){
	    idol(4);
	    p = (left+right)/2;
	    
	    print(node.length,key,left,right,p);	

	    idol(5);
	    node[p].selected = true;
	    pause();
	    if(key == node[p].n){
		idol(6);
		node[p].selected = false;
		node[p].decided = true;
		pause();
		return p;
	    }
	    else{
		idol(7);
		if(key < node[p].n){
		    idol(8);
		    return binary_search(node, key, left, p-1);
		}
		else{
		    idol(9);
		    idol(10);
		    return binary_search(node, key, p+1, right);
		}
	    }		
	}
	else{
	    idol(11);
	    idol(12);
	    return -1;	
	}
    }

  private void sort(Node node[], int left, int right){
  }

  private void move(Node n1, Node n2, int left, int right){
    if(n1 == n2) {
      idol(13);
      idol(14);idol(15);
      return ;
    }
    //いったん上へ　
    for(int i=0; i<2; i++){
      n1.y+=10;  n2.y+=20;
      pause();
    }
    print(left,right,tmp.n,center,this.left,this.right);	
    idol(13);
    //横に移動
    for(int i=0; i<2*(right-left); i++){
      n1.x+=13;  n2.x-=13;
      pause();
    }

    idol(14);
    //下におろす
    for(int i=0; i<2; i++){
      n1.y-=10;  n2.y-=20;
      pause();
    }
    idol(15);
  }

}
