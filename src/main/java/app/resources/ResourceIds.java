/*
 * Holds static lookup tables: int arrays named attrs1 to attrs143, each a fixed list of numeric
 * entries, and int fields named attrsXIndexN that store positions inside the array attrsX. The
 * class has no method, so a caller reads an array and then uses the matching field as the
 * subscript; for example, attrs30[attrs30Index37] yields 2130969648. Every member is public,
 * static and not final, so all readers share one copy, and an assignment anywhere changes what
 * later lookups return. No initializer refers to another member, so the order in which they are
 * declared has no effect on any value.
 */
package app.resources;

// Styleable attribute arrays; each int field is the position of an entry in the array its name refers to.
public abstract class ResourceIds {
  /**
   * Every index field's value equals the number after Index in its name. Fields ending in Index0
   * have no initializer and get 0 from the default for a static int. The fields are interleaved by
   * position rather than grouped by array, so the fields of one array are spread through this
   * list. As an example, attrs24[16] is 2130969393, the last of the run 2130969391, 2130969392,
   * 2130969393 held at positions 14 to 16.
   */
  public static int attrs24Index16 = 16;
  /**
   * attrs30 has 42 entries, at positions 0 to 41, and attrs30[37] is 2130969648. Fields exist for
   * every position except 38, whose entry 2130969656 can only be read with a literal subscript.
   * The fields hold fixed numbers and are not computed from the array. Inserting or removing an
   * entry before position 37 would therefore shift the data under this field and under every later
   * attrs30 field.
   */
  public static int attrs30Index37 = 37;
  /**
   * attrs50 has 17 entries, and its fields cover positions 0 to 12, 15 and 16. Positions 13 and 14
   * hold 2130969648 and 2130969656 and have no field. attrs50[8] is 2130969183. The same value
   * sits at position 33 in attrs30 and at position 4 in attrs48, so one entry has a different
   * index in each array.
   */
  public static int attrs50Index8 = 8;
  public static int attrs75Index1 = 1;
  /**
   * attrs79 has 13 entries and fields for positions 0 to 7, 11 and 12. Positions 8, 9 and 10,
   * holding 2130969648, 2130969656 and 2130969722, have none. attrs79[6] is 2130968794, which is
   * also attrs30[9]: the value is the same but the position differs.
   */
  public static int attrs79Index6 = 6;
  /**
   * attrs133 has 74 entries: seven below 2130968725, then the rest from 2130968725 upward. Fields
   * name every position except 62 and 63, which hold 2130969648 and 2130969656. attrs133[6] is
   * 16843098, the last entry before the run starting at 2130968725.
   */
  public static int attrs133Index6 = 6;
  /**
   * attrs133[58] is 2130969571, the third of 2130969569, 2130969570, 2130969571 at positions 56 to
   * 58. The next three fields, attrs133Index59 to attrs133Index61, continue with 2130969589 to
   * 2130969591.
   */
  public static int attrs133Index58 = 58;
  public static int attrs24Index17 = 17;
  public static int attrs30Index39 = 39;
  public static int attrs50Index9 = 9;
  /**
   * attrs75 has 22 entries and fields for positions 0 to 16 and 19 to 21. Positions 17 and 18,
   * holding 2130969648 and 2130969656, have no field. attrs75[2] is 16843192, part of the run
   * 16843191 to 16843194 that also opens attrs78. In attrs78 that value is named by attrs78Index1,
   * not attrs78Index2.
   */
  public static int attrs75Index2 = 2;
  public static int attrs79Index7 = 7;
  public static int attrs133Index7 = 7;
  public static int attrs133Index59 = 59;
  public static int attrs24Index18 = 18;
  public static int attrs30Index40 = 40;
  public static int attrs50Index10 = 10;
  public static int attrs75Index3 = 3;
  public static int attrs79Index11 = 11;
  /**
   * attrs118 has 8 entries, but only positions 2 to 6 have fields. attrs118[6] is 2130969648, a
   * value with no field in attrs50, attrs75, attrs79 and attrs133. Whether an entry is named
   * therefore depends on the array, not on the value.
   */
  public static int attrs118Index2 = 2;
  public static int attrs133Index8 = 8;
  public static int attrs133Index60 = 60;
  public static int attrs24Index19 = 19;
  public static int attrs30Index41 = 41;
  public static int attrs50Index11 = 11;
  public static int attrs75Index4 = 4;
  public static int attrs79Index12 = 12;
  public static int attrs118Index3 = 3;
  public static int attrs133Index9 = 9;
  public static int attrs133Index61 = 61;
  public static int attrs24Index20 = 20;
  public static int attrs50Index12 = 12;
  public static int attrs75Index5 = 5;
  public static int attrs118Index4 = 4;
  public static int attrs133Index10 = 10;
  public static int attrs133Index64 = 64;
  public static int attrs24Index21 = 21;
  /**
   * attrs31 has seven entries, and attrs31Index0 to attrs31Index6 cover all of them; attrs31[0] is
   * 2130968788. Like every Index0 field, this one reads 0 only because of the int default. Any
   * assignment to it changes which entry every later caller receives.
   */
  public static int attrs31Index0;
  public static int attrs50Index15 = 15;
  public static int attrs75Index6 = 6;
  /**
   * attrs80 has 11 entries, with fields for every position except 5. Position 5 holds 2130968752,
   * which is also attrs83[0] and attrs38[2]. attrs80 and attrs38 both begin with 16843015 and
   * 2130968742 and differ after that.
   */
  public static int attrs80Index0;
  public static int attrs118Index5 = 5;
  public static int attrs133Index11 = 11;
  public static int attrs133Index65 = 65;
  public static int attrs24Index23 = 23;
  public static int attrs31Index1 = 1;
  public static int attrs50Index16 = 16;
  public static int attrs75Index7 = 7;
  public static int attrs80Index1 = 1;
  /**
   * attrs108 has a single entry, 2130969422, so 0 is its only valid subscript. If attrs108Index0
   * held any other value, the lookup would throw ArrayIndexOutOfBoundsException. The same number
   * is attrs34[1], which attrs34Index1 names.
   */
  public static int attrs108Index0;
  public static int attrs118Index6 = 6;
  public static int attrs133Index12 = 12;
  public static int attrs133Index66 = 66;
  /**
   * attrs21 has 10 entries and fields for positions 1 to 9. Position 0, holding 16843065, has no
   * field. attrs21[1] is 2130969182.
   */
  public static int attrs21Index1 = 1;
  public static int attrs31Index2 = 2;
  public static int attrs75Index8 = 8;
  public static int attrs80Index2 = 2;
  public static int attrs133Index13 = 13;
  public static int attrs133Index67 = 67;
  public static int attrs21Index2 = 2;
  public static int attrs31Index3 = 3;
  /**
   * attrs51 holds only 2130968702, which is also attrs49[0]. attrs51Index0 and attrs49Index0 both
   * equal 0 and reach that same value. attrs49 also has a second entry, 2130968703, that attrs51
   * lacks.
   */
  public static int attrs51Index0;
  public static int attrs75Index9 = 9;
  public static int attrs80Index3 = 3;
  public static int attrs133Index14 = 14;
  public static int attrs133Index68 = 68;
  public static int attrs21Index3 = 3;
  public static int attrs31Index4 = 4;
  public static int attrs75Index10 = 10;
  public static int attrs80Index4 = 4;
  public static int attrs133Index15 = 15;
  public static int attrs133Index69 = 69;
  public static int attrs21Index4 = 4;
  /**
   * attrs27Index3 is the only field for attrs27, which has 13 entries; attrs27[3] is 2130968762.
   * attrs27 begins with 16843071, the single entry of attrs3, followed by 16843072.
   */
  public static int attrs27Index3 = 3;
  public static int attrs31Index5 = 5;
  public static int attrs52Index0;
  public static int attrs75Index11 = 11;
  public static int attrs80Index6 = 6;
  public static int attrs111Index0;
  public static int attrs121Index0;
  public static int attrs133Index16 = 16;
  public static int attrs133Index70 = 70;
  public static int attrs21Index5 = 5;
  public static int attrs31Index6 = 6;
  public static int attrs52Index1 = 1;
  public static int attrs75Index12 = 12;
  public static int attrs80Index7 = 7;
  public static int attrs121Index1 = 1;
  public static int attrs133Index17 = 17;
  public static int attrs133Index71 = 71;
  public static int attrs21Index6 = 6;
  /**
   * attrs28 has 11 entries, the consecutive numbers 2130968769 to 2130968779, and only position 0
   * has a field. Position i holds 2130968769 + i, so attrs28[4] is 2130968773.
   */
  public static int attrs28Index0;
  public static int attrs75Index13 = 13;
  public static int attrs80Index8 = 8;
  public static int attrs121Index2 = 2;
  public static int attrs133Index18 = 18;
  public static int attrs133Index72 = 72;
  public static int attrs21Index7 = 7;
  public static int attrs75Index14 = 14;
  public static int attrs80Index9 = 9;
  /**
   * attrs113 holds the single entry 2130968709, so attrs113[attrs113Index0] reads that value and
   * no other subscript is in range.
   */
  public static int attrs113Index0;
  public static int attrs121Index3 = 3;
  public static int attrs133Index19 = 19;
  public static int attrs133Index73 = 73;
  public static int attrs21Index8 = 8;
  public static int attrs33Index0;
  public static int attrs75Index15 = 15;
  public static int attrs80Index10 = 10;
  public static int attrs121Index4 = 4;
  public static int attrs133Index20 = 20;
  public static int attrs21Index9 = 9;
  /**
   * attrs30[0] is 16842804, which also starts attrs17, attrs18, attrs87, attrs114, attrs115,
   * attrs134 and attrs136. Position 0 has a field in attrs30, attrs87, attrs114, attrs115 and
   * attrs134, but not in attrs17, attrs18 or attrs136.
   */
  public static int attrs30Index0;
  public static int attrs33Index1 = 1;
  public static int attrs55Index0;
  public static int attrs75Index16 = 16;
  public static int attrs114Index0;
  public static int attrs121Index5 = 5;
  public static int attrs133Index21 = 21;
  public static int attrs134Index0;
  public static int attrs30Index1 = 1;
  public static int attrs55Index1 = 1;
  public static int attrs75Index19 = 19;
  public static int attrs114Index1 = 1;
  public static int attrs121Index6 = 6;
  public static int attrs133Index22 = 22;
  public static int attrs134Index1 = 1;
  /**
   * attrs22 has 17 entries, and attrs22Index0 to attrs22Index16 cover each one. attrs22[0] is
   * 2130968618, and positions 3 to 9 hold the consecutive values 2130969088 to 2130969094.
   */
  public static int attrs22Index0;
  public static int attrs30Index2 = 2;
  public static int attrs34Index0;
  public static int attrs55Index2 = 2;
  public static int attrs75Index20 = 20;
  public static int attrs114Index2 = 2;
  public static int attrs121Index7 = 7;
  public static int attrs133Index23 = 23;
  public static int attrs134Index2 = 2;
  public static int attrs22Index1 = 1;
  public static int attrs30Index3 = 3;
  public static int attrs34Index1 = 1;
  public static int attrs75Index21 = 21;
  public static int attrs83Index0;
  public static int attrs114Index3 = 3;
  public static int attrs121Index8 = 8;
  public static int attrs133Index24 = 24;
  public static int attrs22Index2 = 2;
  public static int attrs30Index4 = 4;
  public static int attrs34Index2 = 2;
  public static int attrs83Index1 = 1;
  public static int attrs114Index4 = 4;
  public static int attrs121Index9 = 9;
  public static int attrs133Index25 = 25;
  public static int attrs22Index3 = 3;
  public static int attrs30Index5 = 5;
  public static int attrs76Index0;
  public static int attrs114Index5 = 5;
  public static int attrs133Index26 = 26;
  public static int attrs22Index4 = 4;
  public static int attrs30Index6 = 6;
  public static int attrs76Index1 = 1;
  public static int attrs84Index0;
  public static int attrs114Index6 = 6;
  public static int attrs133Index27 = 27;
  public static int attrs22Index5 = 5;
  public static int attrs30Index7 = 7;
  public static int attrs76Index2 = 2;
  public static int attrs84Index1 = 1;
  public static int attrs114Index7 = 7;
  public static int attrs133Index28 = 28;
  public static int attrs22Index6 = 6;
  public static int attrs30Index8 = 8;
  public static int attrs76Index3 = 3;
  public static int attrs114Index8 = 8;
  public static int attrs133Index29 = 29;
  public static int attrs22Index7 = 7;
  public static int attrs30Index9 = 9;
  /**
   * attrs61 has 8 entries, with fields only for positions 3 to 5, which hold 2130969543,
   * 2130969545 and 2130969546. attrs24 holds the same three values at positions 17 to 19, named by
   * attrs24Index17 to attrs24Index19. Code that moves between the two arrays must switch to the
   * other array's fields, since 3 and 17 reach the same value.
   */
  public static int attrs61Index3 = 3;
  public static int attrs114Index9 = 9;
  public static int attrs133Index30 = 30;
  public static int attrs22Index8 = 8;
  public static int attrs30Index10 = 10;
  public static int attrs61Index4 = 4;
  /**
   * attrs77 has 11 entries, with fields for positions 1 to 5 and 7 to 10. Position 0 (16843277)
   * and position 6 (2130969525) have none. attrs77[10] is 2130970002, which is still below
   * Integer.MAX_VALUE, 2147483647, so it fits an int literal without a long suffix.
   */
  public static int attrs77Index1 = 1;
  public static int attrs86Index0;
  public static int attrs114Index10 = 10;
  public static int attrs133Index31 = 31;
  public static int attrs22Index9 = 9;
  public static int attrs30Index11 = 11;
  public static int attrs61Index5 = 5;
  public static int attrs77Index2 = 2;
  public static int attrs86Index1 = 1;
  public static int attrs114Index11 = 11;
  public static int attrs133Index32 = 32;
  public static int attrs22Index10 = 10;
  public static int attrs30Index12 = 12;
  public static int attrs77Index3 = 3;
  public static int attrs86Index2 = 2;
  public static int attrs114Index12 = 12;
  public static int attrs133Index33 = 33;
  public static int attrs22Index11 = 11;
  public static int attrs30Index13 = 13;
  public static int attrs77Index4 = 4;
  public static int attrs133Index34 = 34;
  public static int attrs22Index12 = 12;
  public static int attrs30Index14 = 14;
  public static int attrs77Index5 = 5;
  public static int attrs87Index0;
  /**
   * attrs115 has 29 entries but only 12 fields: positions 0, 3, 4, 7 to 11, 16, 17, 24 and 27.
   * attrs115[0] is 16842804 and attrs115[27] is 2130969968. A position in between, such as 12, can
   * only be read with a literal subscript.
   */
  public static int attrs115Index0;
  public static int attrs133Index35 = 35;
  public static int attrs22Index13 = 13;
  public static int attrs30Index15 = 15;
  public static int attrs77Index7 = 7;
  public static int attrs87Index1 = 1;
  public static int attrs115Index3 = 3;
  /**
   * attrs131 has 16 entries, with fields for positions 0 to 10, 12 and 14. Positions 11, 13 and 15
   * hold 16844165, 2130969152 and 2130969850. Its last four entries, 2130969143, 2130969152,
   * 2130969794 and 2130969850, also appear in attrs18 at positions 16, 17, 20 and 21.
   */
  public static int attrs131Index0;
  public static int attrs133Index36 = 36;
  public static int attrs22Index14 = 14;
  public static int attrs30Index16 = 16;
  public static int attrs77Index8 = 8;
  public static int attrs87Index2 = 2;
  public static int attrs115Index4 = 4;
  public static int attrs131Index1 = 1;
  public static int attrs133Index37 = 37;
  public static int attrs22Index15 = 15;
  public static int attrs30Index17 = 17;
  public static int attrs77Index9 = 9;
  public static int attrs115Index7 = 7;
  public static int attrs131Index2 = 2;
  public static int attrs133Index38 = 38;
  public static int attrs22Index16 = 16;
  public static int attrs30Index18 = 18;
  public static int attrs77Index10 = 10;
  public static int attrs115Index8 = 8;
  public static int attrs131Index3 = 3;
  public static int attrs133Index39 = 39;
  public static int attrs30Index19 = 19;
  /**
   * attrs48 has 7 entries, with fields for positions 0 and 2 to 6. Position 1, holding 2130969038,
   * has none. attrs48[0] is 2130968843.
   */
  public static int attrs48Index0;
  public static int attrs89Index0;
  public static int attrs115Index9 = 9;
  public static int attrs131Index4 = 4;
  public static int attrs133Index40 = 40;
  public static int attrs30Index20 = 20;
  public static int attrs48Index2 = 2;
  /**
   * attrs78 has 10 entries, and attrs78Index0 to attrs78Index9 cover all of them; attrs78[0] is
   * 16843191.
   */
  public static int attrs78Index0;
  public static int attrs89Index1 = 1;
  public static int attrs115Index10 = 10;
  public static int attrs131Index5 = 5;
  public static int attrs133Index41 = 41;
  /**
   * attrs24 has 24 entries and fields for positions 0 to 21 and 23. Position 22, holding
   * 2130969656, has no field, while position 21, holding 2130969648, does. attrs24[0] is 16843039,
   * which also opens attrs118, whose first field is attrs118Index2.
   */
  public static int attrs24Index0;
  public static int attrs30Index21 = 21;
  public static int attrs48Index3 = 3;
  /**
   * attrs70 has three entries, 2130969215, 2130969219 and 2130969927, named by attrs70Index0 to
   * attrs70Index2.
   */
  public static int attrs70Index0;
  public static int attrs78Index1 = 1;
  public static int attrs89Index2 = 2;
  public static int attrs115Index11 = 11;
  public static int attrs131Index6 = 6;
  public static int attrs133Index42 = 42;
  /**
   * attrs11 has 9 entries, all named by attrs11Index0 to attrs11Index8. attrs11[0] is 16842964,
   * which is also attrs75[0], attrs102[1] and attrs141[0].
   */
  public static int attrs11Index0;
  public static int attrs24Index1 = 1;
  public static int attrs30Index22 = 22;
  public static int attrs48Index4 = 4;
  public static int attrs70Index1 = 1;
  public static int attrs78Index2 = 2;
  public static int attrs89Index3 = 3;
  public static int attrs115Index16 = 16;
  public static int attrs131Index7 = 7;
  public static int attrs133Index43 = 43;
  public static int attrs11Index1 = 1;
  public static int attrs24Index2 = 2;
  public static int attrs30Index23 = 23;
  public static int attrs48Index5 = 5;
  public static int attrs70Index2 = 2;
  public static int attrs78Index3 = 3;
  public static int attrs89Index4 = 4;
  public static int attrs115Index17 = 17;
  public static int attrs131Index8 = 8;
  public static int attrs133Index44 = 44;
  public static int attrs11Index2 = 2;
  public static int attrs24Index3 = 3;
  public static int attrs30Index24 = 24;
  public static int attrs48Index6 = 6;
  public static int attrs78Index4 = 4;
  public static int attrs115Index24 = 24;
  public static int attrs131Index9 = 9;
  public static int attrs133Index45 = 45;
  public static int attrs11Index3 = 3;
  public static int attrs24Index4 = 4;
  public static int attrs30Index25 = 25;
  public static int attrs78Index5 = 5;
  public static int attrs115Index27 = 27;
  public static int attrs131Index10 = 10;
  public static int attrs133Index46 = 46;
  public static int attrs11Index4 = 4;
  public static int attrs24Index5 = 5;
  public static int attrs30Index26 = 26;
  /**
   * attrs49 has two entries, 2130968702 and 2130968703, and attrs49Index0 and attrs49Index1 name
   * both.
   */
  public static int attrs49Index0;
  public static int attrs78Index6 = 6;
  public static int attrs131Index12 = 12;
  public static int attrs133Index47 = 47;
  public static int attrs11Index5 = 5;
  public static int attrs24Index6 = 6;
  public static int attrs30Index27 = 27;
  public static int attrs49Index1 = 1;
  public static int attrs78Index7 = 7;
  /**
   * attrs116 has 10 entries, all named by attrs116Index0 to attrs116Index9. They rise from
   * 2130968944 to 2130968954 but skip 2130968949. From position 5 onward, attrs116[i] is therefore
   * 2130968945 + i rather than 2130968944 + i; for example, attrs116[5] is 2130968950.
   */
  public static int attrs116Index0;
  public static int attrs131Index14 = 14;
  public static int attrs133Index48 = 48;
  public static int attrs11Index6 = 6;
  public static int attrs24Index7 = 7;
  public static int attrs30Index28 = 28;
  /**
   * attrs74 has 7 entries, all named; attrs74[0] is 16843296 and attrs74[1] is 16843916.
   */
  public static int attrs74Index0;
  public static int attrs78Index8 = 8;
  public static int attrs116Index1 = 1;
  public static int attrs133Index49 = 49;
  public static int attrs11Index7 = 7;
  public static int attrs24Index8 = 8;
  public static int attrs30Index29 = 29;
  public static int attrs50Index0;
  public static int attrs74Index1 = 1;
  public static int attrs78Index9 = 9;
  public static int attrs116Index2 = 2;
  /**
   * attrs132 holds one entry, 2130969845, named by attrs132Index0.
   */
  public static int attrs132Index0;
  public static int attrs133Index50 = 50;
  public static int attrs11Index8 = 8;
  public static int attrs24Index9 = 9;
  public static int attrs30Index30 = 30;
  public static int attrs50Index1 = 1;
  public static int attrs74Index2 = 2;
  public static int attrs116Index3 = 3;
  public static int attrs133Index51 = 51;
  public static int attrs24Index10 = 10;
  public static int attrs30Index31 = 31;
  public static int attrs50Index2 = 2;
  public static int attrs74Index3 = 3;
  public static int attrs79Index0;
  public static int attrs116Index4 = 4;
  /**
   * attrs133[0] is 16842766, which also starts attrs50, attrs76, attrs90 and attrs119 and sits at
   * position 1 of attrs91.
   */
  public static int attrs133Index0;
  public static int attrs133Index52 = 52;
  public static int attrs24Index11 = 11;
  public static int attrs30Index32 = 32;
  public static int attrs50Index3 = 3;
  public static int attrs74Index4 = 4;
  public static int attrs79Index1 = 1;
  public static int attrs116Index5 = 5;
  public static int attrs133Index1 = 1;
  public static int attrs133Index53 = 53;
  /**
   * attrs13 has three consecutive entries, 2130969356 to 2130969358, each named by attrs13Index0
   * to attrs13Index2.
   */
  public static int attrs13Index0;
  public static int attrs24Index12 = 12;
  public static int attrs30Index33 = 33;
  public static int attrs50Index4 = 4;
  public static int attrs74Index5 = 5;
  public static int attrs79Index2 = 2;
  public static int attrs116Index6 = 6;
  public static int attrs133Index2 = 2;
  public static int attrs133Index54 = 54;
  public static int attrs13Index1 = 1;
  public static int attrs24Index13 = 13;
  public static int attrs30Index34 = 34;
  public static int attrs50Index5 = 5;
  public static int attrs74Index6 = 6;
  public static int attrs79Index3 = 3;
  public static int attrs116Index7 = 7;
  public static int attrs133Index3 = 3;
  public static int attrs133Index55 = 55;
  public static int attrs13Index2 = 2;
  public static int attrs24Index14 = 14;
  public static int attrs30Index35 = 35;
  public static int attrs50Index6 = 6;
  public static int attrs79Index4 = 4;
  public static int attrs116Index8 = 8;
  public static int attrs133Index4 = 4;
  public static int attrs133Index56 = 56;
  public static int attrs24Index15 = 15;
  public static int attrs30Index36 = 36;
  public static int attrs50Index7 = 7;
  /**
   * attrs75[0] is 16842964. Like the other Index0 fields, attrs75Index0 relies on the default
   * value 0.
   */
  public static int attrs75Index0;
  public static int attrs79Index5 = 5;
  public static int attrs116Index9 = 9;
  public static int attrs133Index5 = 5;
  /**
   * This is the last index field before the arrays. Because the fields are not final, none of them
   * is a constant expression. None can serve as a switch case label, and a reader sees any later
   * assignment rather than a value fixed when the class was compiled.
   */
  public static int attrs133Index57 = 57;
  /**
   * attrs1 has 29 entries in ascending order, and no index field in this class names its
   * positions. Its positions 3 to 8 hold 2130968926 to 2130968931, the same run that attrs135
   * holds at positions 5 to 10. The array reference is not final, so assigning a new array to
   * attrs1 replaces it for every reader, and element writes become visible to all readers in the
   * same way.
   */
  public static int[] attrs1 = {
      2130968670,
      2130968677,
      2130968678,
      2130968926,
      2130968927,
      2130968928,
      2130968929,
      2130968930,
      2130968931,
      2130968972,
      2130968999,
      2130969000,
      2130969038,
      2130969177,
      2130969185,
      2130969191,
      2130969192,
      2130969196,
      2130969216,
      2130969242,
      2130969384,
      2130969519,
      2130969576,
      2130969595,
      2130969596,
      2130969740,
      2130969744,
      2130969889,
      2130969903
  };
  /**
   * attrs2 holds one entry, 16842931, which is also position 0 of attrs44, attrs69 and attrs102.
   * The only valid subscript is 0.
   */
  public static int[] attrs2 = {
      16842931
  };
  /**
   * attrs3 holds only 16843071, which is also attrs27[0] and attrs133[3].
   */
  public static int[] attrs3 = {
      16843071
  };
  /**
   * attrs4 is empty: its length is 0, a loop over it runs no iterations, and any subscript, 0
   * included, throws ArrayIndexOutOfBoundsException.
   */
  public static int[] attrs4 = {};
  /**
   * attrs5 has 6 entries. 2130968670 and 2130968677 at positions 0 and 1 are also attrs1[0] and
   * attrs1[1]. Its last three, 2130969177, 2130969744 and 2130969903, appear in attrs1 at
   * positions 13, 26 and 28.
   */
  public static int[] attrs5 = {
      2130968670,
      2130968677,
      2130968840,
      2130969177,
      2130969744,
      2130969903
  };
  public static int[] attrs6 = {
      2130969069,
      2130969223
  };
  public static int[] attrs7 = {
      16842994,
      2130968745,
      2130968748,
      2130969372,
      2130969373,
      2130969515,
      2130969674,
      2130969682
  };
  /**
   * attrs8 has the same six entries in the same order as attrs124, but the two initializers create
   * separate arrays. attrs8 == attrs124 is false while Arrays.equals(attrs8, attrs124) is true,
   * and writing into one leaves the other unchanged.
   */
  public static int[] attrs8 = {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
  };
  public static int[] attrs9 = {
      16842960,
      16843161
  };
  public static int[] attrs10 = {
      16843161,
      16843849,
      16843850,
      16843851
  };
  public static int[] attrs11 = {
      16842964,
      16843919,
      16844096,
      2130969038,
      2130969070,
      2130969361,
      2130969362,
      2130969363,
      2130969729
  };
  public static int[] attrs12 = {
      2130969720,
      2130969721,
      2130969725,
      2130969726
  };
  public static int[] attrs13 = {
      2130969356,
      2130969357,
      2130969358
  };
  /**
   * attrs14 is a second empty array, separate from attrs4, so attrs4 == attrs14 is false even
   * though both have length 0.
   */
  public static int[] attrs14 = {};
  public static int[] attrs15 = {
      16843033,
      2130969708,
      2130969886,
      2130969887
  };
  public static int[] attrs16 = {
      16843074,
      2130969880,
      2130969881,
      2130969882
  };
  public static int[] attrs17 = {
      16842804,
      16843117,
      16843118,
      16843119,
      16843120,
      16843666,
      16843667
  };
  public static int[] attrs18 = {
      16842804,
      2130968658,
      2130968659,
      2130968660,
      2130968661,
      2130968662,
      2130969016,
      2130969017,
      2130969018,
      2130969019,
      2130969021,
      2130969022,
      2130969023,
      2130969024,
      2130969042,
      2130969105,
      2130969143,
      2130969152,
      2130969272,
      2130969365,
      2130969794,
      2130969850
  };
  /**
   * attrs19 has 127 entries, the most of any array here, and no index field names its positions.
   * Positions 0 and 1 hold 16842839 and 16842926, and the rest start at 2130968578.
   */
  public static int[] attrs19 = {
      16842839,
      16842926,
      2130968578,
      2130968579,
      2130968580,
      2130968581,
      2130968582,
      2130968583,
      2130968584,
      2130968585,
      2130968586,
      2130968587,
      2130968588,
      2130968589,
      2130968590,
      2130968592,
      2130968593,
      2130968594,
      2130968595,
      2130968596,
      2130968597,
      2130968598,
      2130968599,
      2130968600,
      2130968601,
      2130968602,
      2130968603,
      2130968604,
      2130968605,
      2130968606,
      2130968607,
      2130968608,
      2130968609,
      2130968610,
      2130968616,
      2130968627,
      2130968628,
      2130968629,
      2130968630,
      2130968656,
      2130968718,
      2130968737,
      2130968738,
      2130968739,
      2130968740,
      2130968741,
      2130968750,
      2130968751,
      2130968786,
      2130968797,
      2130968853,
      2130968854,
      2130968855,
      2130968857,
      2130968858,
      2130968859,
      2130968860,
      2130968886,
      2130968888,
      2130968910,
      2130968941,
      2130968990,
      2130968995,
      2130968996,
      2130969005,
      2130969011,
      2130969029,
      2130969030,
      2130969034,
      2130969035,
      2130969037,
      2130969191,
      2130969210,
      2130969368,
      2130969369,
      2130969370,
      2130969371,
      2130969374,
      2130969375,
      2130969376,
      2130969377,
      2130969378,
      2130969379,
      2130969380,
      2130969381,
      2130969382,
      2130969551,
      2130969552,
      2130969553,
      2130969575,
      2130969577,
      2130969603,
      2130969605,
      2130969606,
      2130969607,
      2130969636,
      2130969641,
      2130969643,
      2130969644,
      2130969693,
      2130969694,
      2130969756,
      2130969817,
      2130969819,
      2130969820,
      2130969821,
      2130969823,
      2130969824,
      2130969825,
      2130969826,
      2130969838,
      2130969839,
      2130969906,
      2130969907,
      2130969909,
      2130969910,
      2130969975,
      2130969990,
      2130969991,
      2130969992,
      2130969993,
      2130969994,
      2130969995,
      2130969996,
      2130969997,
      2130969998,
      2130969999
  };
  public static int[] attrs20 = {
      2130968654,
      2130968671,
      2130968681,
      2130968682,
      2130968683,
      2130968684,
      2130968685,
      2130968687,
      2130968688,
      2130968689,
      2130968690,
      2130968691,
      2130968692,
      2130968693,
      2130968694,
      2130968695,
      2130968696,
      2130968697,
      2130969193,
      2130969194,
      2130969271,
      2130969444,
      2130969449,
      2130969526,
      2130969528,
      2130969973,
      2130969974
  };
  public static int[] attrs21 = {
      16843065,
      2130969182,
      2130969217,
      2130969222,
      2130969459,
      2130969662,
      2130969664,
      2130969918,
      2130969921,
      2130969928
  };
  public static int[] attrs22 = {
      2130968618,
      2130968679,
      2130969038,
      2130969088,
      2130969089,
      2130969090,
      2130969091,
      2130969092,
      2130969093,
      2130969094,
      2130969186,
      2130969454,
      2130969518,
      2130969543,
      2130969545,
      2130969546,
      2130969617
  };
  public static int[] attrs23 = {
      16843072,
      2130968916,
      2130969236,
      2130969648,
      2130969656
  };
  /**
   * The entries of attrs24 ascend, so Arrays.binarySearch(attrs24, 2130969393) returns 16, the
   * same as attrs24Index16. On an array whose order was broken, that search result would not be
   * reliable.
   */
  public static int[] attrs24 = {
      16843039,
      16843040,
      16843840,
      2130968679,
      2130968704,
      2130968705,
      2130968706,
      2130968707,
      2130968708,
      2130968710,
      2130968711,
      2130968712,
      2130968713,
      2130969160,
      2130969391,
      2130969392,
      2130969393,
      2130969543,
      2130969545,
      2130969546,
      2130969550,
      2130969648,
      2130969656,
      2130969661
  };
  public static int[] attrs25 = {
      2130968636
  };
  public static int[] attrs26 = {
      2130969602,
      2130969659
  };
  public static int[] attrs27 = {
      16843071,
      16843072,
      2130968761,
      2130968762,
      2130968763,
      2130968765,
      2130968766,
      2130968767,
      2130968932,
      2130968933,
      2130968935,
      2130968936,
      2130968938
  };
  public static int[] attrs28 = {
      2130968769,
      2130968770,
      2130968771,
      2130968772,
      2130968773,
      2130968774,
      2130968775,
      2130968776,
      2130968777,
      2130968778,
      2130968779
  };
  public static int[] attrs29 = {
      16843016,
      2130968783,
      2130968784,
      2130968785
  };
  /**
   * attrs30 has 42 entries; the first seven are below 2130968789, and position 7 starts the run at
   * 2130968789. Positions 25 to 31 hold the consecutive values 2130968833 to 2130968839, so
   * attrs30[25 + k] is 2130968833 + k for k from 0 to 6.
   */
  public static int[] attrs30 = {
      16842804,
      16842901,
      16842904,
      16842923,
      16843039,
      16843087,
      16843237,
      2130968789,
      2130968790,
      2130968794,
      2130968795,
      2130968798,
      2130968799,
      2130968800,
      2130968802,
      2130968803,
      2130968804,
      2130968805,
      2130968806,
      2130968807,
      2130968808,
      2130968813,
      2130968814,
      2130968815,
      2130968817,
      2130968833,
      2130968834,
      2130968835,
      2130968836,
      2130968837,
      2130968838,
      2130968839,
      2130969056,
      2130969183,
      2130969197,
      2130969202,
      2130969619,
      2130969648,
      2130969656,
      2130969670,
      2130969840,
      2130969855
  };
  public static int[] attrs31 = {
      2130968788,
      2130968809,
      2130968810,
      2130968811,
      2130969645,
      2130969683,
      2130969685
  };
  public static int[] attrs32 = {
      2130969218,
      2130969220,
      2130969221
  };
  public static int[] attrs33 = {
      2130968829,
      2130968832
  };
  public static int[] attrs34 = {
      2130968830,
      2130969422,
      2130969646
  };
  public static int[] attrs35 = {
      2130968844,
      2130968845,
      2130968846,
      2130968939,
      2130969072,
      2130969073,
      2130969074,
      2130969075,
      2130969076,
      2130969077,
      2130969078,
      2130969079,
      2130969087,
      2130969154,
      2130969448,
      2130969630,
      2130969632,
      2130969730,
      2130969889,
      2130969891,
      2130969892,
      2130969899,
      2130969902,
      2130969905
  };
  public static int[] attrs36 = {
      2130969286,
      2130969287
  };
  public static int[] attrs37 = {
      16843173,
      16843551,
      16844359,
      2130968637,
      2130969267
  };
  public static int[] attrs38 = {
      16843015,
      2130968742,
      2130968752,
      2130968753
  };
  /**
   * attrs39 has 124 entries and no index field. From 2130969288 onward it shares a long run with
   * attrs40, attrs42 and attrs67, but at different positions: 2130969288 is attrs39[55] and
   * attrs40[57]. A position read from one of these arrays therefore cannot be reused in another.
   */
  public static int[] attrs39 = {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968642,
      2130968645,
      2130968699,
      2130968700,
      2130968701,
      2130968781,
      2130968921,
      2130968922,
      2130969015,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969131,
      2130969132,
      2130969133,
      2130969134,
      2130969135,
      2130969137,
      2130969138,
      2130969139,
      2130969140,
      2130969141,
      2130969173,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969308,
      2130969309,
      2130969310,
      2130969311,
      2130969312,
      2130969313,
      2130969314,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969335,
      2130969336,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969349,
      2130969360,
      2130969509,
      2130969510,
      2130969559,
      2130969567,
      2130969573,
      2130969597,
      2130969598,
      2130969599,
      2130969931,
      2130969933,
      2130969935,
      2130969980
  };
  /**
   * attrs40 has 115 entries and no index field. It holds 2130969279 at position 56, just before
   * 2130969288, and attrs39 does not contain that value.
   */
  public static int[] attrs40 = {
      16842948,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842972,
      16842996,
      16842997,
      16842998,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843699,
      16843700,
      16843701,
      16843702,
      16843840,
      16844091,
      16844092,
      2130968699,
      2130968700,
      2130968701,
      2130968781,
      2130968821,
      2130968822,
      2130968823,
      2130968824,
      2130968825,
      2130968918,
      2130968921,
      2130968922,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969131,
      2130969132,
      2130969133,
      2130969134,
      2130969135,
      2130969137,
      2130969138,
      2130969139,
      2130969140,
      2130969141,
      2130969173,
      2130969279,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969308,
      2130969309,
      2130969310,
      2130969311,
      2130969312,
      2130969313,
      2130969314,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969335,
      2130969336,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969349,
      2130969354,
      2130969360
  };
  public static int[] attrs41 = {
      2130968924,
      2130969572
  };
  /**
   * attrs42 has 123 entries. Within the run starting at 2130969288, it goes from 2130969305
   * straight to 2130969307 and from 2130969328 to 2130969330. The run is therefore not contiguous
   * in attrs42, as it is in attrs39.
   */
  public static int[] attrs42 = {
      16842948,
      16842960,
      16842972,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843039,
      16843040,
      16843071,
      16843072,
      16843189,
      16843190,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843701,
      16843702,
      16843770,
      16843840,
      2130968642,
      2130968645,
      2130968699,
      2130968700,
      2130968701,
      2130968781,
      2130968917,
      2130968921,
      2130968922,
      2130968989,
      2130969015,
      2130969123,
      2130969124,
      2130969125,
      2130969126,
      2130969127,
      2130969128,
      2130969129,
      2130969130,
      2130969131,
      2130969132,
      2130969133,
      2130969134,
      2130969135,
      2130969137,
      2130969138,
      2130969139,
      2130969140,
      2130969141,
      2130969173,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969307,
      2130969308,
      2130969309,
      2130969310,
      2130969311,
      2130969312,
      2130969313,
      2130969314,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969322,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969335,
      2130969336,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969349,
      2130969360,
      2130969509,
      2130969510,
      2130969559,
      2130969567,
      2130969573,
      2130969599,
      2130969718,
      2130969933,
      2130969935
  };
  public static int[] attrs43 = {
      2130969266,
      2130969728
  };
  public static int[] attrs44 = {
      16842931,
      2130969283,
      2130969284,
      2130969285,
      2130969334,
      2130969347,
      2130969348
  };
  public static int[] attrs45 = {
      2130968653,
      2130968966,
      2130968967,
      2130968968,
      2130968969,
      2130968970,
      2130968971,
      2130968973,
      2130968974,
      2130968975,
      2130969456
  };
  public static int[] attrs46 = {
      2130968651,
      2130968652,
      2130968698,
      2130968852,
      2130969020,
      2130969159,
      2130969692,
      2130969861
  };
  /**
   * attrs47 holds only 2130969038. That value also appears as attrs1[12], attrs11[3], attrs22[2],
   * attrs48[1], attrs50[4] and attrs75[9].
   */
  public static int[] attrs47 = {
      2130969038
  };
  public static int[] attrs48 = {
      2130968843,
      2130969038,
      2130969080,
      2130969081,
      2130969183,
      2130969670,
      2130969675
  };
  public static int[] attrs49 = {
      2130968702,
      2130968703
  };
  public static int[] attrs50 = {
      16842766,
      2130968679,
      2130968680,
      2130968717,
      2130969038,
      2130969056,
      2130969095,
      2130969096,
      2130969183,
      2130969195,
      2130969446,
      2130969593,
      2130969619,
      2130969648,
      2130969656,
      2130969670,
      2130969967
  };
  public static int[] attrs51 = {
      2130968702
  };
  public static int[] attrs52 = {
      2130969253,
      2130969366
  };
  public static int[] attrs53 = {
      2130969144,
      2130969145,
      2130969146,
      2130969147,
      2130969148,
      2130969149,
      2130969150
  };
  public static int[] attrs54 = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969142,
      2130969151,
      2130969152,
      2130969153,
      2130969940
  };
  public static int[] attrs55 = {
      16843017,
      16843264,
      2130969156
  };
  /**
   * attrs56 is 16842755, 16842960, 16842961, and attrs57 drops the middle value. 16842961 is
   * therefore at position 2 in attrs56 but at position 1 in attrs57.
   */
  public static int[] attrs56 = {
      16842755,
      16842960,
      16842961
  };
  public static int[] attrs57 = {
      16842755,
      16842961
  };
  public static int[] attrs58 = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
  };
  public static int[] attrs59 = {
      16843173,
      16844052
  };
  public static int[] attrs60 = {
      2130968639,
      2130968714,
      2130968736,
      2130968940,
      2130968961,
      2130969211,
      2130969212,
      2130969213,
      2130969214,
      2130969541,
      2130969621,
      2130969622,
      2130969623,
      2130969982
  };
  public static int[] attrs61 = {
      2130969391,
      2130969392,
      2130969393,
      2130969543,
      2130969545,
      2130969546,
      2130969548,
      2130969550
  };
  public static int[] attrs62 = {
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968965,
      2130969158,
      2130969509,
      2130969511,
      2130969931,
      2130969933,
      2130969935
  };
  /**
   * attrs63 and attrs65 have 21 entries each and share their first 16. attrs63 ends with
   * 2130969984 to 2130969988, and attrs65 ends with 2130969983 to 2130969987. So 2130969984 is
   * attrs63[16] but attrs65[17].
   */
  public static int[] attrs63 = {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968965,
      2130969158,
      2130969509,
      2130969511,
      2130969933,
      2130969935,
      2130969984,
      2130969985,
      2130969986,
      2130969987,
      2130969988
  };
  public static int[] attrs64 = {
      2130968965,
      2130969015,
      2130969158,
      2130969264,
      2130969511,
      2130969559,
      2130969561,
      2130969562,
      2130969563,
      2130969564,
      2130969686,
      2130969933
  };
  public static int[] attrs65 = {
      16843551,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130968965,
      2130969158,
      2130969509,
      2130969511,
      2130969933,
      2130969935,
      2130969983,
      2130969984,
      2130969985,
      2130969986,
      2130969987
  };
  public static int[] attrs66 = {
      2130969158,
      2130969511,
      2130969512,
      2130969513,
      2130969529,
      2130969531,
      2130969532,
      2130969937,
      2130969938,
      2130969939,
      2130969977,
      2130969978,
      2130969979
  };
  public static int[] attrs67 = {
      16842948,
      16842996,
      16842997,
      16842999,
      16843000,
      16843001,
      16843002,
      16843701,
      16843702,
      2130968699,
      2130968700,
      2130968701,
      2130968781,
      2130968921,
      2130968922,
      2130969173,
      2130969288,
      2130969289,
      2130969290,
      2130969291,
      2130969292,
      2130969293,
      2130969294,
      2130969295,
      2130969296,
      2130969297,
      2130969298,
      2130969299,
      2130969300,
      2130969301,
      2130969302,
      2130969303,
      2130969304,
      2130969305,
      2130969306,
      2130969307,
      2130969308,
      2130969309,
      2130969310,
      2130969311,
      2130969312,
      2130969313,
      2130969314,
      2130969315,
      2130969316,
      2130969317,
      2130969318,
      2130969319,
      2130969320,
      2130969321,
      2130969323,
      2130969324,
      2130969325,
      2130969326,
      2130969327,
      2130969328,
      2130969329,
      2130969330,
      2130969331,
      2130969332,
      2130969333,
      2130969335,
      2130969336,
      2130969340,
      2130969341,
      2130969342,
      2130969343,
      2130969344,
      2130969345,
      2130969346,
      2130969349,
      2130969360,
      2130969445,
      2130969451,
      2130969458,
      2130969462
  };
  public static int[] attrs68 = {
      16842927,
      16842948,
      16843046,
      16843047,
      16843048,
      2130969000,
      2130969009,
      2130969452,
      2130969668
  };
  public static int[] attrs69 = {
      16842931,
      16842996,
      16842997,
      16843137
  };
  public static int[] attrs70 = {
      2130969215,
      2130969219,
      2130969927
  };
  public static int[] attrs71 = {
      16843436,
      16843437
  };
  public static int[] attrs72 = {
      2130968672,
      2130968673,
      2130968674,
      2130968675,
      2130968679
  };
  public static int[] attrs73 = {
      2130969394,
      2130969395,
      2130969396,
      2130969397,
      2130969398,
      2130969399
  };
  public static int[] attrs74 = {
      16843296,
      16843916,
      2130969028,
      2130969678,
      2130969679,
      2130969680,
      2130969681
  };
  /**
   * attrs75 starts with six entries below 2130968679, followed by sixteen from 2130968679 upward;
   * attrs75Index6 names 2130968679.
   */
  public static int[] attrs75 = {
      16842964,
      16843191,
      16843192,
      16843193,
      16843194,
      16843237,
      2130968679,
      2130968680,
      2130968949,
      2130969038,
      2130969196,
      2130969198,
      2130969199,
      2130969200,
      2130969203,
      2130969204,
      2130969619,
      2130969648,
      2130969656,
      2130969732,
      2130969733,
      2130969904
  };
  public static int[] attrs76 = {
      16842766,
      2130968787,
      2130969645,
      2130969685
  };
  public static int[] attrs77 = {
      16843277,
      2130968679,
      2130968976,
      2130968977,
      2130968978,
      2130968979,
      2130969525,
      2130969604,
      2130970000,
      2130970001,
      2130970002
  };
  public static int[] attrs78 = {
      16843191,
      16843192,
      16843193,
      16843194,
      2130969234,
      2130969246,
      2130969247,
      2130969254,
      2130969255,
      2130969260
  };
  public static int[] attrs79 = {
      16843237,
      2130968764,
      2130968789,
      2130968791,
      2130968792,
      2130968793,
      2130968794,
      2130969619,
      2130969648,
      2130969656,
      2130969722,
      2130969732,
      2130969733
  };
  public static int[] attrs80 = {
      16843015,
      2130968742,
      2130968744,
      2130968746,
      2130968747,
      2130968752,
      2130968780,
      2130968796,
      2130969059,
      2130969066,
      2130969969
  };
  public static int[] attrs81 = {
      2130969723,
      2130969724
  };
  public static int[] attrs82 = {
      2130969001,
      2130969006,
      2130969007,
      2130969010,
      2130969273
  };
  public static int[] attrs83 = {
      2130968752,
      2130969969
  };
  /**
   * attrs84 is just 2130969648 and 2130969656, both named. The same adjacent pair, with 2130969648
   * first, also appears in attrs23, attrs24, attrs30, attrs50, attrs75, attrs79, attrs101,
   * attrs102, attrs117, attrs118, attrs121 and attrs133.
   */
  public static int[] attrs84 = {
      2130969648,
      2130969656
  };
  public static int[] attrs85 = {
      2130969865,
      2130969866,
      2130969867,
      2130969868,
      2130969922,
      2130969923,
      2130969924
  };
  /**
   * attrs86 and attrs87 differ only at position 0, which holds 16843958 in attrs86 and 16842804 in
   * attrs87. Positions 1 and 2 hold 16844159 and 2130969365 in both arrays, and each array has
   * fields for all three positions.
   */
  public static int[] attrs86 = {
      16843958,
      16844159,
      2130969365
  };
  public static int[] attrs87 = {
      16842804,
      16844159,
      2130969365
  };
  public static int[] attrs88 = {
      2130968679,
      2130968831,
      2130969265
  };
  public static int[] attrs89 = {
      2130969385,
      2130969387,
      2130969518,
      2130969741,
      2130969890
  };
  /**
   * attrs90 and attrs91 share 16842766, 16842960, 16843156, 16843230 and 16843231, but at
   * different positions: 16843156 is attrs90[2] but attrs91[4].
   */
  public static int[] attrs90 = {
      16842766,
      16842960,
      16843156,
      16843230,
      16843231,
      16843232
  };
  public static int[] attrs91 = {
      16842754,
      16842766,
      16842960,
      16843014,
      16843156,
      16843230,
      16843231,
      16843233,
      16843234,
      16843235,
      16843236,
      16843237,
      16843375,
      2130968591,
      2130968611,
      2130968613,
      2130968638,
      2130968925,
      2130969203,
      2130969204,
      2130969527,
      2130969663,
      2130969912
  };
  public static int[] attrs92 = {
      16842926,
      16843052,
      16843053,
      16843054,
      16843055,
      16843056,
      16843057,
      2130969592,
      2130969734
  };
  public static int[] attrs93 = {
      2130969463,
      2130969464,
      2130969465,
      2130969466,
      2130969467,
      2130969468
  };
  public static int[] attrs94 = {
      2130968642,
      2130968645,
      2130969015,
      2130969508,
      2130969510,
      2130969559,
      2130969597,
      2130969598,
      2130969599,
      2130969933
  };
  public static int[] attrs95 = {
      2130969530,
      2130969533
  };
  public static int[] attrs96 = {
      2130968649,
      2130968962,
      2130969279,
      2130969469,
      2130969509,
      2130969671
  };
  public static int[] attrs97 = {
      2130968980,
      2130969280
  };
  public static int[] attrs98 = {
      2130969791,
      2130969792,
      2130969793
  };
  public static int[] attrs99 = {
      16843093,
      16843097,
      16843173,
      2130969390,
      2130969648
  };
  public static int[] attrs100 = {
      2130968614,
      2130968679,
      2130969038,
      2130969232,
      2130969233,
      2130969238,
      2130969239,
      2130969243,
      2130969244,
      2130969245,
      2130969257,
      2130969258,
      2130969259,
      2130969260,
      2130969270,
      2130969453
  };
  public static int[] attrs101 = {
      2130969176,
      2130969241,
      2130969455,
      2130969543,
      2130969548,
      2130969550,
      2130969648,
      2130969656
  };
  public static int[] attrs102 = {
      16842931,
      16842964,
      16842973,
      16843039,
      2130968720,
      2130969006,
      2130969007,
      2130969026,
      2130969038,
      2130969176,
      2130969233,
      2130969235,
      2130969237,
      2130969238,
      2130969239,
      2130969240,
      2130969245,
      2130969246,
      2130969247,
      2130969248,
      2130969249,
      2130969250,
      2130969251,
      2130969252,
      2130969256,
      2130969258,
      2130969260,
      2130969261,
      2130969453,
      2130969648,
      2130969656,
      2130969735,
      2130969736,
      2130969737,
      2130969738,
      2130969913
  };
  public static int[] attrs103 = {
      2130968828,
      2130969790
  };
  public static int[] attrs104 = {
      2130968655,
      2130969012,
      2130969013,
      2130969014,
      2130969364,
      2130969441,
      2130969450,
      2130969514,
      2130969523,
      2130969535,
      2130969620,
      2130969703,
      2130969704,
      2130969705,
      2130969706,
      2130969707,
      2130969914,
      2130969915,
      2130969916
  };
  public static int[] attrs105 = {
      16843126,
      16843465,
      2130969540
  };
  public static int[] attrs106 = {
      2130969719
  };
  public static int[] attrs107 = {
      16842972,
      16843551,
      2130969322,
      2130969509,
      2130969980
  };
  public static int[] attrs108 = {
      2130969422
  };
  public static int[] attrs109 = {
      2130969460,
      2130969972
  };
  public static int[] attrs110 = {
      2130969542,
      2130969549
  };
  public static int[] attrs111 = {
      16842948,
      16842987,
      16842993,
      2130969097,
      2130969098,
      2130969099,
      2130969100,
      2130969101,
      2130969281,
      2130969618,
      2130969691,
      2130969709
  };
  public static int[] attrs112 = {
      2130969225
  };
  public static int[] attrs113 = {
      2130968709
  };
  public static int[] attrs114 = {
      16842804,
      16843087,
      16843088,
      2130968679,
      2130968981,
      2130968983,
      2130969038,
      2130969155,
      2130969184,
      2130969518,
      2130969732,
      2130969733,
      2130969888
  };
  public static int[] attrs115 = {
      16842804,
      16842970,
      16843039,
      16843087,
      16843088,
      16843296,
      16843364,
      2130968643,
      2130968644,
      2130968657,
      2130968669,
      2130968679,
      2130968833,
      2130968915,
      2130968982,
      2130969161,
      2130969176,
      2130969184,
      2130969205,
      2130969278,
      2130969600,
      2130969601,
      2130969633,
      2130969634,
      2130969635,
      2130969739,
      2130969748,
      2130969968,
      2130969981
  };
  public static int[] attrs116 = {
      2130968944,
      2130968945,
      2130968946,
      2130968947,
      2130968948,
      2130968950,
      2130968951,
      2130968952,
      2130968953,
      2130968954
  };
  public static int[] attrs117 = {
      2130968932,
      2130968933,
      2130968934,
      2130968935,
      2130968936,
      2130968937,
      2130968938,
      2130969648,
      2130969656,
      2130969732,
      2130969733
  };
  public static int[] attrs118 = {
      16843039,
      16843040,
      16843840,
      2130968679,
      2130968704,
      2130968943,
      2130969648,
      2130969656
  };
  public static int[] attrs119 = {
      16842766,
      16842788,
      16843078,
      16843486,
      16843487,
      2130969174,
      2130969175,
      2130969268,
      2130969269,
      2130969461,
      2130969862,
      2130969863,
      2130969864,
      2130969869,
      2130969870,
      2130969871,
      2130969875,
      2130969876,
      2130969877,
      2130969878,
      2130969879,
      2130969883,
      2130969884,
      2130969885,
      2130969918,
      2130969919,
      2130969920,
      2130969925,
      2130969926,
      2130969927
  };
  public static int[] attrs120 = {
      2130969688,
      2130969689,
      2130969690
  };
  public static int[] attrs121 = {
      16843039,
      2130968612,
      2130968647,
      2130968676,
      2130968679,
      2130968680,
      2130969038,
      2130969442,
      2130969648,
      2130969656
  };
  public static int[] attrs122 = {
      16842930,
      16843126,
      16843131,
      16843362,
      2130969576
  };
  public static int[] attrs123 = {
      16842960,
      2130968923
  };
  /**
   * attrs124 matches attrs8 entry for entry but is its own array object, so changes to one are not
   * seen through the other.
   */
  public static int[] attrs124 = {
      16843036,
      16843156,
      16843157,
      16843158,
      16843532,
      16843533
  };
  public static int[] attrs125 = {
      16843161
  };
  public static int[] attrs126 = {
      2130968984
  };
  public static int[] attrs127 = {
      16843044,
      16843045,
      16843074,
      2130969673,
      2130969702,
      2130969752,
      2130969753,
      2130969757,
      2130969872,
      2130969873,
      2130969874,
      2130969917,
      2130969929,
      2130969930
  };
  /**
   * attrs128 holds only 2130969969, which is also attrs80[10] and attrs83[1].
   */
  public static int[] attrs128 = {
      2130969969
  };
  public static int[] attrs129 = {
      16842754,
      16842994,
      16843087
  };
  public static int[] attrs130 = {
      2130969760,
      2130969761,
      2130969762,
      2130969763,
      2130969764,
      2130969765,
      2130969766,
      2130969767,
      2130969768,
      2130969769,
      2130969770,
      2130969771,
      2130969772,
      2130969773,
      2130969774,
      2130969775,
      2130969776,
      2130969777,
      2130969778,
      2130969779,
      2130969780,
      2130969781,
      2130969783,
      2130969784,
      2130969786,
      2130969787,
      2130969788
  };
  public static int[] attrs131 = {
      16842901,
      16842902,
      16842903,
      16842904,
      16842906,
      16842907,
      16843105,
      16843106,
      16843107,
      16843108,
      16843692,
      16844165,
      2130969143,
      2130969152,
      2130969794,
      2130969850
  };
  public static int[] attrs132 = {
      2130969845
  };
  /**
   * attrs133 spans positions 0 to 73, and attrs133Index73 names the last entry, 2130969747; a
   * subscript of 74 would be out of bounds.
   */
  public static int[] attrs133 = {
      16842766,
      16842906,
      16843039,
      16843071,
      16843088,
      16843095,
      16843098,
      2130968725,
      2130968726,
      2130968727,
      2130968728,
      2130968729,
      2130968730,
      2130968731,
      2130968732,
      2130968733,
      2130968734,
      2130968735,
      2130968955,
      2130968956,
      2130968957,
      2130968958,
      2130968959,
      2130968960,
      2130968963,
      2130968964,
      2130969046,
      2130969047,
      2130969048,
      2130969049,
      2130969050,
      2130969051,
      2130969052,
      2130969053,
      2130969060,
      2130969061,
      2130969062,
      2130969063,
      2130969064,
      2130969065,
      2130969067,
      2130969068,
      2130969071,
      2130969178,
      2130969179,
      2130969180,
      2130969181,
      2130969187,
      2130969188,
      2130969189,
      2130969190,
      2130969554,
      2130969555,
      2130969556,
      2130969557,
      2130969558,
      2130969569,
      2130969570,
      2130969571,
      2130969589,
      2130969590,
      2130969591,
      2130969648,
      2130969656,
      2130969711,
      2130969712,
      2130969713,
      2130969714,
      2130969715,
      2130969716,
      2130969717,
      2130969745,
      2130969746,
      2130969747
  };
  /**
   * attrs134 is 16842804, 2130969054, 2130969055, named by attrs134Index0 to attrs134Index2.
   */
  public static int[] attrs134 = {
      16842804,
      2130969054,
      2130969055
  };
  public static int[] attrs135 = {
      16842927,
      16843072,
      2130968743,
      2130968841,
      2130968842,
      2130968926,
      2130968927,
      2130968928,
      2130968929,
      2130968930,
      2130968931,
      2130969384,
      2130969386,
      2130969443,
      2130969453,
      2130969516,
      2130969517,
      2130969576,
      2130969740,
      2130969742,
      2130969743,
      2130969889,
      2130969893,
      2130969894,
      2130969895,
      2130969896,
      2130969897,
      2130969898,
      2130969900,
      2130969901
  };
  public static int[] attrs136 = {
      16842804,
      16842904,
      16842965,
      16842998,
      16843071,
      16843072,
      16843087,
      2130968679,
      2130969669
  };
  public static int[] attrs137 = {
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843770,
      16843840,
      2130969931
  };
  public static int[] attrs138 = {
      16842960,
      2130968663,
      2130968919,
      2130968920,
      2130969032,
      2130969280,
      2130969506,
      2130969559,
      2130969710,
      2130969932,
      2130969934
  };
  /**
   * attrs139[0] is 2130968923, the same value as attrs123[1].
   */
  public static int[] attrs139 = {
      2130968923,
      2130969613,
      2130969614,
      2130969615,
      2130969616
  };
  public static int[] attrs140 = {
      16842752,
      16842970,
      2130969544,
      2130969547,
      2130969860
  };
  /**
   * attrs141 is 16842964, 2130968679, 2130968680. The last two also sit side by side in attrs50 at
   * positions 1 and 2, in attrs75 at 6 and 7, and in attrs121 at 4 and 5.
   */
  public static int[] attrs141 = {
      16842964,
      2130968679,
      2130968680
  };
  public static int[] attrs142 = {
      16842948
  };
  /**
   * attrs143, the last array, holds 16842960, 16842994 and 16842995, and no field in this class
   * names any of its positions.
   */
  public static int[] attrs143 = {
      16842960,
      16842994,
      16842995
  };
}
