/**
 * Base for animated algorithms: subclasses implement run and call idol(i), which calls focus(i) on
 * fd.applet.sa, then calls fd.tomare() in step mode or else sleeps 1000/LinkedList.speed ms, such
 * as 200 ms at speed 5. setParent must run before any of these, since each one uses fd.
 */
abstract class Sort {

  Field fd;		//親クラスのField
  void setParent(Field f){ fd=f; }

  protected void pause(){
    fd.pause();
  }

  abstract void run(List l1);		//そのアルゴリズムの実行
  protected void idol(int i){
    fd.applet.sa.focus(i);
    if(LinkedList.isStep) fd.tomare();
    else
      try{ Thread.sleep(1000/LinkedList.speed); }catch(InterruptedException e){}
  }
  //値表示を変える
  protected void print(int n, int k, int i) {
    fd.applet.sv.print(n,k,i);
  }

    protected void print(int head, int p, int temp,int bottle,int left,int right){
	fd.applet.sv.print(head, p, temp,bottle,left,right);
    }

    protected void print(int head, int p, int temp,int bottle,int q) {
	fd.applet.sv.print(head, p, temp,bottle,q);
    }

  //Threadの終了処理
  protected void end(){
    //これを呼ぶとThreadが止まる.
    //親クラスのthreadをnullにする.
    fd.thread=null;
    fd.applet.cp.ableGUI();
  }  
}
