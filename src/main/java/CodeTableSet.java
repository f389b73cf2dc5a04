/**
 * テーブルを格納するためのデータ構造。
 */
public final class CodeTableSet extends ParseTables2 {

	/**
	 * Indexed by state number, with one row per state. Final fixes only the outer reference, so
	 * callers can still overwrite rows and their entries. Any such write changes the tables for
	 * every user of the class.
	 */
	public static final short[][] tables2;

	//@formatter:off
	static {
		// The outer length must match the state count. States 0 to 30 each fill one row, and an
		// index of 31 or more throws ArrayIndexOutOfBoundsException. Rows differ in length: most
		// hold 19 entries, states 25 to 27 hold 3, and states 11, 28, 29 and 30 differ. Readers
		// must use each row's own length, not a fixed size.
		tables2 = new short[31][];

		//state0
		tables2[0] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,293,14,0,0,0,
				6,1,26};

		//state1
		tables2[1] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,294,14,0,0,0,
				6,0,26};

		//state2
		tables2[2] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,295,14,0,0,0,
				6,3,26};

		//state3
		tables2[3] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,296,14,0,0,0,
				6,2,26};

		//state4
		tables2[4] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,297,14,0,0,0,
				6,2,26};

		//state5
		tables2[5] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,295,14,0,0,0,
				6,0,26};

		//state6
		tables2[6] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,298,14,0,0,0,
				6,3,26};

		//state7
		tables2[7] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,298,14,0,0,0,
				6,0,26};

		//state8
		tables2[8] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,299,14,0,0,0,
				6,3,26};

		//state9
		tables2[9] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,300,14,0,0,0,
				6,0,26};

		//state10
		tables2[10] = new short[] {
				0,0,10,1,1,5,0,0,11,1,5,301,14,0,0,0,
				6,1,26};

		//state11
		tables2[11] = new short[] {
				1002,212,61,0,11,0,490,0,0,11,3,5,123,9,28,1015,
				27,0,0,6,3,14,0,1007,44,1,1007,212,1,26,1004,1002,
				212,61,1,0,0,10,3,1,5,0,0,11,3,5,312,14,
				0,0,0,6,1,26,1004,1002,212,61,2,0,0,10,3,1,
				5,0,0,11,3,5,414,14,0,0,0,6,1,26,1004,14,
				0,0,0,6,1,26};

		//state12
		tables2[12] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,302,14,0,0,0,
				6,0,26};

		//state13
		tables2[13] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,303,14,0,0,0,
				6,0,26};

		//state14
		tables2[14] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,304,14,0,0,0,
				6,2,26};

		//state15
		tables2[15] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,305,14,0,0,0,
				6,0,26};

		//state16
		tables2[16] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,306,14,0,0,0,
				6,0,26};

		//state17
		tables2[17] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,307,14,0,0,0,
				6,2,26};

		//state18
		tables2[18] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,308,14,0,0,0,
				6,2,26};

		//state19
		tables2[19] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,309,14,0,0,0,
				6,2,26};

		//state20
		tables2[20] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,310,14,0,0,0,
				6,0,26};

		//state21
		tables2[21] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,311,14,0,0,0,
				6,2,26};

		//state22
		tables2[22] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,292,14,0,0,0,
				6,3,26};

		//state23
		tables2[23] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,410,14,0,0,0,
				6,3,26};

		//state24
		tables2[24] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,411,14,0,0,0,
				6,3,26};

		//state25
		tables2[25] = new short[] {
				4,7,-1};

		//state26
		tables2[26] = new short[] {
				4,6,-1};

		//state27
		tables2[27] = new short[] {
				4,12,-1};

		//state28
		tables2[28] = new short[] {
				11,0,440,10,0,160,5,414,14,0,0,0,6,1,26};

		//state29
		tables2[29] = new short[] {
				1002,230,61,0,0,0,10,0,1,7,0,0,11,0,5,311,
				14,0,0,0,6,0,26,1004,1002,230,61,1,14,0,25,230,
				1,25,63,0,26,1004,14,0,0,0,6,0,26};

		//state30
		tables2[30] = new short[] {
				0,0,10,2,1,7,0,0,11,2,16,404,16,405,1,5,
				5,416,14,0,0,0,6,2,26};

	}
	//@formatter:on
}
