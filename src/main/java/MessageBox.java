// 메시지 상자. ControlPanel이 만들어 두기만 하고 아무것도 부르지 않으므로
// 생성자 외에는 아무 멤버도 없다.
class MessageBox {

	/**
	 * Creating a MessageBox has no side effect, since the constructor is empty.
	 */
	MessageBox() {
	}
}
