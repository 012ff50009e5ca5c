/**
 * compare maps two ints to '>', '<' or '='. move animates a swap as Quicksort does, lifting,
 * sliding 26 pixels per index and lowering, and highlights steps 10 to 12; swapping a node with
 * itself does nothing.
 */
class Selectsort extends Sort {
  private Node tmp=new Node(0,0,0);
  private int min=0, dis=0, k=0;

  //data process
  char compare(int m, int n){
    if( m > n ) return '>';
    else if(m < n) return '<';
    else  return '=';
  }

  void run(List l1) {
 
  }

  private void move(Node n1, Node n2, int left, int right){
    if(n1 == n2) return;
    //いったん上へ
    for(int i=0; i<2; i++){
      n1.y+=10;  n2.y+=20;
      pause();
    }
    print(left,k,tmp.n,min,dis);    
    idol(10);

    //横に移動
    for(int i=0; i<2*(right-left); i++){
      n1.x+=13;  n2.x-=13;
      pause();
    }

    idol(11);
    //下におろす
    for(int i=0; i<2; i++){
      n1.y-=10;  n2.y-=20;
      pause();
    }
    idol(12);
  }
  
}
