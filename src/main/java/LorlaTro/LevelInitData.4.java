package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;

/**
 * Maps a numeric sprite type code to a canvas-only sprite. Each known code has one hard-coded set
 * of creation arguments and its own short-array and parameter-table entries. No two cases share a
 * short-array or parameter-table index, but the integer-array entry is shared by many cases.
 */
public final class LevelInitData implements SpriteFactory {

	/**
	 * Builds the canvas-only sprite for the given type code and appends it to the manager,
	 * optionally running its canvas init parameters. Returns null for unknown type codes.
	 */
	@Override
	public BasicSprite createCanvasOnlySprite(int type, int x, int y, int zMode, boolean onlySprites, boolean addParams) {
        // The static slot is borrowed as the working reference for the sprite being built. The
        // caller's value is kept here so the normal exit path can put it back.
        BasicSprite bak = Variables.groupElementIndex;
        // Cleared so that a case which creates nothing leaves no stale sprite in the slot.
        Variables.groupElementIndex = null;
        // Type codes are sparse and their order has nothing to do with the array indices they use.
        // For example, code 14 reads short entry 5 and table 2, while code 245 reads short entry 3
        // and table 0. When adding a code, pick unused short and parameter-table indices.
        switch (type) {
            case -2:
                break;
            case 3:
                // The sprite is appended to the manager first, and the instance append hands back
                // is the one stored and later configured. Integer entry 1 is also passed by codes
                // 62, 70, 76, 92, 141, 166, 200, 222 and 243, so editing that entry changes all of
                // them.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[144], 334080, 46080, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    // The per-type parameter table is applied only when addParams is set. It goes
                    // to the sprite just appended, reached through the static slot, so the slot
                    // must still hold that sprite here.
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[70]);
                }
                break;
            case 5:
                // Integer entry 3 is the most widely shared one. Codes 5, 8, 55, 71, 75, 105, 123,
                // 144, 147, 148, 149, 180, 228 and 235 all pass it.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[146], 28800, 31680, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[71]);
                }
                break;
            case 7:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[147], 80640, 80640, 0, 0, x, y, zMode, Variables.__arraydataInt[22], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[72]);
                }
                break;
            case 8:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[148], 1411200, 576000, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[73]);
                }
                break;
            case 11:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[151], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[22], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[74]);
                }
                break;
            case 14:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[2], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[2]);
                }
                break;
            case 23:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[125], 118080, 118080, 0, 0, x, y, zMode, Variables.__arraydataInt[16], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[66]);
                }
                break;
            case 24:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124], 118080, 118080, 0, 0, x, y, zMode, Variables.__arraydataInt[19], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[65]);
                }
                break;
            case 51:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[176], 607680, 236160, 0, 0, x, y, zMode, Variables.__arraydataInt[23], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[76]);
                }
                break;
            case 52:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[177], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[24], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[77]);
                }
                break;
            case 55:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[191], 48960, 34560, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[83]);
                }
                break;
            case 61:
                // Integer entry 7 is shared by codes 61, 74, 90, 97, 142, 181, 185 and 187.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[117], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[59]);
                }
                break;
            case 62:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[116], 529920, 201600, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[58]);
                }
                break;
            case 65:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[121], 43200, 43200, 0, 0, x, y, zMode, Variables.__arraydataInt[16], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[63]);
                }
                break;
            case 70:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[53], 1140480, 1319040, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[22]);
                }
                break;
            case 71:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[192], 28800, 28800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[84]);
                }
                break;
            case 74:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[120], 993600, 406080, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[62]);
                }
                break;
            case 75:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[110], 748800, 57600, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[56]);
                }
                break;
            case 76:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119], 907200, 233280, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[61]);
                }
                break;
            case 90:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115], 950400, 365760, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[57]);
                }
                break;
            case 91:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[118], 953280, 1080000, 0, 0, x, y, zMode, Variables.__arraydataInt[15], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[60]);
                }
                break;
            case 92:
                // Codes 70 and 92 pass the same numeric arguments and the same integer entry. They
                // differ only in their short-array and parameter-table entries, so a change meant
                // for both must be made in both cases.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[40], 1140480, 1319040, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[19]);
                }
                break;
            case 97:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103], 967680, 711360, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[52]);
                }
                break;
            case 98:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[190], 311040, 311040, 0, 0, x, y, zMode, Variables.__arraydataInt[4], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[82]);
                }
                break;
            case 105:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[68], 100800, 100800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[33]);
                }
                break;
            case 119:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[183], 115200, 115200, 0, 0, x, y, zMode, Variables.__arraydataInt[19], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[79]);
                }
                break;
            case 122:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[200], 115200, 115200, 0, 0, x, y, zMode, Variables.__arraydataInt[19], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[97]);
                }
                break;
            case 123:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[123], 28800, 28800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[64]);
                }
                break;
            case 141:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[140], 322560, 149760, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[69]);
                }
                break;
            case 142:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[36], 912960, 1319040, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[18]);
                }
                break;
            case 144:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[56], 576000, 72000, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[25]);
                }
                break;
            case 147:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[57], 115200, 115200, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[26]);
                }
                break;
            case 148:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[55], 1100160, 889920, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[24]);
                }
                break;
            case 149:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[50], 864000, 14400, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[21]);
                }
                break;
            case 151:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[133], 1008000, 1310400, 0, 0, x, y, zMode, Variables.__arraydataInt[20], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[67]);
                }
                break;
            case 165:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84], 1382400, 239040, 0, 0, x, y, zMode, Variables.__arraydataInt[11], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[40]);
                }
                break;
            case 166:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189], 374400, 181440, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[81]);
                }
                break;
            case 180:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[201], 28800, 28800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[98]);
                }
                break;
            case 181:
                // Same numeric arguments and integer entry as code 97. Only the short-array and
                // parameter-table entries differ.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[101], 967680, 711360, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[51]);
                }
                break;
            case 185:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95], 1048320, 717120, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[46]);
                }
                break;
            case 187:
                // Identical to code 185 apart from its short-array and parameter-table entries.
                // Code 188 also uses these sizes but passes integer entry 6.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[96], 1048320, 717120, 0, 0, x, y, zMode, Variables.__arraydataInt[7], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[47]);
                }
                break;
            case 188:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97], 1048320, 717120, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[48]);
                }
                break;
            case 193:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[44], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[9], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[20]);
                }
                break;
            case 194:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[89], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[12], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[44]);
                }
                break;
            case 196:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[33], 1100160, 889920, 0, 0, x, y, zMode, Variables.__arraydataInt[8], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[17]);
                }
                break;
            case 198:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187], 144000, 144000, 0, 0, x, y, zMode, Variables.__arraydataInt[16], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[80]);
                }
                break;
            case 200:
                // Codes 200, 220, 221 and 222 are the only ones with nonzero fifth or sixth
                // arguments. Every other case passes 0, 0 there.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[61], 547200, 146880, 270720, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[29]);
                }
                break;
            case 209:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[107], 1080000, 714240, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[55]);
                }
                break;
            case 210:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[106], 1082880, 838080, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[54]);
                }
                break;
            case 211:
                // Same numeric arguments and integer entry as code 210, with different short-array
                // and parameter-table entries.
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[104], 1082880, 838080, 0, 0, x, y, zMode, Variables.__arraydataInt[6], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[53]);
                }
                break;
            case 215:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[16], 2304000, 1382400, 0, 0, x, y, zMode, Variables.__arraydataInt[4], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[5]);
                }
                break;
            case 220:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[19], 599040, 95040, 0, 34560, x, y, zMode, Variables.__arraydataInt[5], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[6]);
                }
                break;
            case 221:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[20], 1327680, 299520, 662400, 149760, x, y, zMode, Variables.__arraydataInt[5], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[7]);
                }
                break;
            case 222:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[22], 1414080, 561600, 705600, 279360, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[8]);
                }
                break;
            case 228:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[15], 1396800, 408960, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[4]);
                }
                break;
            case 235:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[11], 115200, 460800, 0, 0, x, y, zMode, Variables.__arraydataInt[3], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[3]);
                }
                break;
            case 243:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[4], 1123200, 259200, 0, 0, x, y, zMode, Variables.__arraydataInt[1], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[1]);
                }
                break;
            case 245:
                Variables.groupElementIndex = myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[3], 1123200, 270720, 0, 0, x, y, zMode, Variables.__arraydataInt[0], onlySprites));
                if (addParams) {
                    Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[0]);
                }
                break;
            default:
                // An unknown code returns null and appends nothing to the manager.
                return null;
        }
        // The new sprite is read out of the static slot before the slot is restored. Restoring
        // first would return the caller's saved value instead.
        BasicSprite tmpNewSprite = Variables.groupElementIndex;
        // The type code is stamped here, once, for every case that created a sprite. It is the
        // code the caller asked for, so individual cases don't set it.
        tmpNewSprite.mySpriteTypeId = type;
        // Puts the caller's value back, so after a successful call the static slot looks
        // untouched.
        Variables.groupElementIndex = bak;
        return tmpNewSprite;
    }
    /**
     * One manager is shared by every instance of this factory. Every known type code dereferences
     * it, so it must be non-null before the first such call.
     */
    private static GameManager myManager;
}
