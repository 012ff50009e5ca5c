/*
 * Shows the pseudocode of one operation, read line by line from the URL chosen by index, and
 * paints it with a yellow band behind the highlighted line. setData swaps in new text and clears
 * the highlight, focus moves the highlight, and both repaint. paint draws into an offscreen image
 * first and then copies it to the screen.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

// 실행 중인 연산의 의사코드를 보이고, 지금 수행하는 줄을 강조한다.
class ShowAlgorithm extends Canvas {

  private URL[] url;                          // 연산마다의 의사코드 파일
  ArrayList<String> lines = new ArrayList<String>(); // 보이는 의사코드, 한 줄씩
  int line = -1;                              // 강조할 줄 (0부터)

  private Font font = new Font("Monospaced", Font.PLAIN, 12);

  // 깜빡임을 막는 더블 버퍼링용
  private Image offImage;
  private Graphics offG;

  ShowAlgorithm(URL[] url) {
    this.url = url;
    resize(280, 300);
    setData(0);                               // 처음에는 삽입
  }

  // n번째 연산의 의사코드를 읽어 보인다.
  void setData(int n) {
    ArrayList<String> text = new ArrayList<String>();
    // Reads the text as UTF-8; on an IOException the lines read so far are kept and shown.
    try (BufferedReader in = new BufferedReader(
        new InputStreamReader(url[n].openStream(), StandardCharsets.UTF_8))) {
      for (String s = in.readLine(); s != null; s = in.readLine())
        text.add(s);
    } catch (IOException e) { }
    lines = text;
    line = -1;
    repaint();
  }

  // i번째 줄을 강조한다.
  void focus(int i) {
    line = i;
    repaint();
  }

  /**
   * Calls paint directly instead of clearing the canvas first, so the offscreen image alone fills
   * every pixel.
   */
  public void update(Graphics g) {
    paint(g);
  }

  public void paint(Graphics g) {
    Dimension d = size();
    if (offImage == null) {
      offImage = createImage(d.width, d.height);
      offG = offImage.getGraphics();
      offG.setFont(font);
    }
    offG.setColor(new Color(230, 240, 255));  // 배경색
    offG.fillRect(0, 0, d.width, d.height);
    // The loop holds one list throughout, since setData replaces lines rather than changing it.
    // Rows are 18 pixels tall: for i = 2 the band spans y 44 to 62 and the text baseline sits at
    // 58.
    ArrayList<String> text = lines;
    for (int i = 0; i < text.size(); i++) {
      if (i == line) {
        offG.setColor(Color.yellow);
        offG.fillRect(0, 8 + 18 * i, d.width, 18);
      }
      offG.setColor(Color.black);
      offG.drawString(text.get(i), 8, 22 + 18 * i);
    }
    g.drawImage(offImage, 0, 0, this);
  }
}
