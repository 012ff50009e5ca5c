/*
 * Lays out a row of Nodes from (40,30), each 26 pixels right of the previous one, and paints the
 * first itemNumber of them.
 */
import java.awt.Graphics;

//ノードを均等にならべた配列
class NodeArray {
  static final int defaultX=40, defaultY=30;   //起点の座標

  //実体はnodeクラスが配列化したもの
  NodeArray(int initial){
    init(initial); 
  }

  void init(int initial){
    itemNumber= initial;
    node = new Node[initial];
    for(int i=0,v=0; i<initial; i++){
      // Each value adds 1 to 10 to the previous one, so values strictly increase, for example 3,
      // 9, 10.
      v+=1+(int)(Math.random()*10);
      node[i] = new Node(defaultX+i*25+i, defaultY, v);
    }
  }

  //値の配列を引数に
  void init(int n, int[] value){
    // value must hold at least n entries.
    itemNumber= n;
    node = new Node[n];
    for(int i=0; i<n; i++){
      node[i] = new Node(defaultX+i*25+i, defaultY, value[i]);
    }
  }

  //途中でセットをやり直す
  void reset(){
    for(int i=0; i<itemNumber; i++){
      node[i].selected=false;
      node[i].decided=false;
    }
  }

  //配列そのものをかえす
  Node[] nodeList(){
    return node;
  }

  //カウンター
  int curr_index=0;			  //今調べているのはどのindexか
  int filledNumber;			  //今までにいくつ埋めたのか

  //インスタンス変数
  private int itemNumber;		 //上限

  private Node[] node; 			 //ノード配列そのもの

  void paint(Graphics g){
    for(int i=0; i<itemNumber; i++)
      node[i].paint(g);
  }
}
