/**
 * テーブルを格納するためのデータ構造。
 */
public final class CodeTableSet extends ParseTables2 {

	/**
	 * Holds one short array per state, with the state number as the index, so the row for state n
	 * is stateTables[n]. The field is final, which fixes only the outer array: the inner rows are
	 * plain arrays that any code with access can still change. Rows differ in length. Most have 19
	 * entries, rows 25 to 27 have three entries ending in -1, and rows 11 and 29 are far longer.
	 * Code that reads a row must therefore use that row's own length rather than assume a fixed
	 * width.
	 */
	public static final short[][] stateTables;

	//@formatter:off
	static {
		// The outer array has exactly 31 slots, and the block below assigns every index from 0
		// through 30, so no row stays null once the class is initialized. Adding a state means
		// raising this size, or its assignment throws ArrayIndexOutOfBoundsException during class
		// initialization. That failure surfaces as ExceptionInInitializerError the first time the
		// class is used. All rows are built once here, when the class loads, and the block never
		// rebuilds them.
		stateTables = new short[31][];

		//state0
		stateTables[0] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,293,14,0,0,0,
				6,1,26};

		//state1
		stateTables[1] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,294,14,0,0,0,
				6,0,26};

		//state2
		stateTables[2] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,295,14,0,0,0,
				6,3,26};

		//state3
		stateTables[3] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,296,14,0,0,0,
				6,2,26};

		//state4
		stateTables[4] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,297,14,0,0,0,
				6,2,26};

		//state5
		stateTables[5] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,295,14,0,0,0,
				6,0,26};

		//state6
		stateTables[6] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,298,14,0,0,0,
				6,3,26};

		//state7
		stateTables[7] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,298,14,0,0,0,
				6,0,26};

		//state8
		stateTables[8] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,299,14,0,0,0,
				6,3,26};

		//state9
		stateTables[9] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,300,14,0,0,0,
				6,0,26};

		//state10
		stateTables[10] = new short[] {
				0,0,10,1,1,5,0,0,11,1,5,301,14,0,0,0,
				6,1,26};

		//state11
		stateTables[11] = new short[] {
				1002,212,61,0,11,0,490,0,0,11,3,5,123,9,28,1015,
				27,0,0,6,3,14,0,1007,44,1,1007,212,1,26,1004,1002,
				212,61,1,0,0,10,3,1,5,0,0,11,3,5,312,14,
				0,0,0,6,1,26,1004,1002,212,61,2,0,0,10,3,1,
				5,0,0,11,3,5,414,14,0,0,0,6,1,26,1004,14,
				0,0,0,6,1,26};

		//state12
		stateTables[12] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,302,14,0,0,0,
				6,0,26};

		//state13
		stateTables[13] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,303,14,0,0,0,
				6,0,26};

		//state14
		stateTables[14] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,304,14,0,0,0,
				6,2,26};

		//state15
		stateTables[15] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,305,14,0,0,0,
				6,0,26};

		//state16
		stateTables[16] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,306,14,0,0,0,
				6,0,26};

		//state17
		stateTables[17] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,307,14,0,0,0,
				6,2,26};

		//state18
		stateTables[18] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,308,14,0,0,0,
				6,2,26};

		//state19
		stateTables[19] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,309,14,0,0,0,
				6,2,26};

		//state20
		stateTables[20] = new short[] {
				0,0,10,0,1,5,0,0,11,0,5,310,14,0,0,0,
				6,0,26};

		//state21
		stateTables[21] = new short[] {
				0,0,10,2,1,5,0,0,11,2,5,311,14,0,0,0,
				6,2,26};

		//state22
		stateTables[22] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,292,14,0,0,0,
				6,3,26};

		//state23
		stateTables[23] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,410,14,0,0,0,
				6,3,26};

		//state24
		stateTables[24] = new short[] {
				0,0,10,3,1,5,0,0,11,3,5,411,14,0,0,0,
				6,3,26};

		//state25
		stateTables[25] = new short[] {
				4,7,-1};

		//state26
		stateTables[26] = new short[] {
				4,6,-1};

		//state27
		stateTables[27] = new short[] {
				4,12,-1};

		//state28
		stateTables[28] = new short[] {
				11,0,440,10,0,160,5,414,14,0,0,0,6,1,26};

		//state29
		stateTables[29] = new short[] {
				1002,230,61,0,0,0,10,0,1,7,0,0,11,0,5,311,
				14,0,0,0,6,0,26,1004,1002,230,61,1,14,0,25,230,
				1,25,63,0,26,1004,14,0,0,0,6,0,26};

		//state30
		stateTables[30] = new short[] {
				0,0,10,2,1,7,0,0,11,2,16,404,16,405,1,5,
				5,416,14,0,0,0,6,2,26};

	}
	//@formatter:on
}
