package app.library;

/**
 * Twenty shared values, all built once when the class loads. Each pairs a fixed integer with a
 * content field from ColorRole or TypeRole.
 */
public abstract class ThemeTokens {
    /**
     * Every field is final and assigned only in the static block, so the values are shared and
     * never reassigned.
     */
    public static final V.a_2 tokenA;
    public static final V.a_2 tokenB;
    public static final V.a_2 tokenC;
    public static final V.a_2 tokenD;
    public static final V.a_2 tokenE;
    public static final V.a_2 tokenF;
    public static final V.a_2 tokenG;
    public static final V.a_2 tokenH;
    public static final V.a_2 tokenI;
    public static final V.a_2 tokenJ;
    public static final V.a_2 tokenK;
    public static final V.a_2 tokenL;
    public static final V.a_2 tokenM;
    public static final V.a_2 tokenN;
    public static final V.a_2 tokenO;
    public static final V.a_2 tokenP;
    public static final V.a_2 tokenQ;
    public static final V.a_2 tokenR;
    public static final V.a_2 tokenS;
    public static final V.a_2 tokenT;

    static {
        tokenA = new V.a_2(12688251, ColorRole.tokenAContent, false);
        tokenB = new V.a_2(1151959347, ColorRole.tokenBContent, false);
        tokenC = new V.a_2(-311818354, TypeRole.tokenCContent, false);
        tokenD = new V.a_2(-188536688, TypeRole.tokenDContent, false);
        tokenE = new V.a_2(1933027221, ColorRole.tokenEContent, false);
        tokenF = new V.a_2(-446470490, ColorRole.tokenFContent, false);
        tokenG = new V.a_2(1380338973, ColorRole.tokenGContent, false);
        tokenH = new V.a_2(-952904497, TypeRole.tokenHContent, false);
        tokenI = new V.a_2(-829622831, TypeRole.tokenIContent, false);
        tokenJ = new V.a_2(1291941078, ColorRole.tokenJContent, false);
        tokenK = new V.a_2(36276369, ColorRole.tokenKContent, false);
        tokenL = new V.a_2(1440124612, ColorRole.tokenLContent, false);
        tokenM = new V.a_2(2063196229, ColorRole.tokenMContent, false);
        tokenN = new V.a_2(1597283226, TypeRole.tokenNContent, false);
        tokenO = new V.a_2(1929776479, TypeRole.tokenOContent, false);
        tokenP = new V.a_2(2103830010, ColorRole.tokenPContent, false);
        tokenQ = new V.a_2(2131506966, ColorRole.tokenQContent, false);
        tokenR = new V.a_2(1728901073, ColorRole.tokenRContent, false);
        tokenS = new V.a_2(2073822099, TypeRole.tokenSContent, false);
        tokenT = new V.a_2(-245860192, TypeRole.tokenTContent, false);
    }
}
