package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;

import com.mominis.runtime.BasicSpriteLinkIterator;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.runtime.StringLongMap;
import com.mominis.support.MemorySupport;

/**
 * Event handlers that work through the global cursor fields in Variables. Each handler saves
 * firstSprite, groupElementIndex and groupElements, points firstSprite at the target, and restores
 * all three before returning, so a caller iterating with those globals gets its cursor back.
 */
public final class CustomEventHandler {
    /**
     * One static argument map shared by every handler. Callers put the named arguments here just
     * before invoking a handler, so the values belong to the most recent call only.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);
    /**
     * Links target to the first sprite of its InstProp[21] when target sits at one of six offsets
     * from it, each within a tolerance of global_intVolatile[56] on both axes. If InstProp[21] is
     * empty, the reference coordinates fall back to 0 and every loop body is skipped, so nothing
     * is linked.
     */
    public static final void _isNeighbor__21(BasicSprite target, long ___id) {
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue;
backupValue = Variables.firstSprite;
BasicSprite backupValueGroup;
backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector;
backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
// A target whose NumProp[10] equals ___id is skipped entirely, but the globals are still restored
// below.
if (Variables.firstSprite.NumProp[10] != ___id) {
// First offset: NumProp[19] is global_intVolatile[1] above the reference and NumProp[18] is half
// of global_intVolatile[0] below it. 2880L * v / 5760L halves v with integer division, so 101
// gives 50. These are the same offsets the left bubble gets in _create_n_add_bottom_bubbles__21.
if ((long)SuperMath.abs(Variables.firstSprite.NumProp[19] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[19]) + Variables.global_intVolatile[1])) <= (long)Variables.global_intVolatile[56] && (long)SuperMath.abs(Variables.firstSprite.NumProp[18] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[18]) - 2880L * (long)Variables.global_intVolatile[0] / 5760L)) <= (long)Variables.global_intVolatile[56]) {
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection neighborCollection;
neighborCollection = Variables.firstSprite.InstProp[21];
// The first two loops make the link mutual: target goes into each visible reference's InstProp[3],
// then each visible reference goes into target's InstProp[3]. Sprites not visible to logic are
// left unlinked.
for(BasicSpriteLinkIterator neighborIterator = neighborCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection targetCollection;
targetCollection = Variables.groupElementIndex.InstProp[3];
targetCollection.addSprite(Variables.firstSprite);
}
}
// Every loop overwrites groupElementIndex, so it is put back after each loop. Reading it again on
// the next line yields the same value.
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
for(BasicSpriteLinkIterator neighborIterator = Variables.firstSprite.InstProp[21].getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection targetCollection;
targetCollection = Variables.firstSprite.InstProp[3];
targetCollection.addSprite(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
// This test also records target in the reference's InstProp[23]. _create_n_add_bottom_bubbles__21
// only adds a left bubble while that collection is empty.
for(BasicSpriteLinkIterator neighborIterator = Variables.firstSprite.InstProp[21].getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.groupElementIndex.InstProp[23];
linkedCollection.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
}
// Second offset: global_intVolatile[1] up on NumProp[19] and half of global_intVolatile[0] up on
// NumProp[18]. This matches the right bubble's placement. The six tests are independent ifs rather
// than else-ifs, so a target within tolerance of several offsets is added once per matching test.
if ((long)SuperMath.abs(Variables.firstSprite.NumProp[19] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[19]) + Variables.global_intVolatile[1])) <= (long)Variables.global_intVolatile[56] && (long)SuperMath.abs(Variables.firstSprite.NumProp[18] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[18]) + 2880L * (long)Variables.global_intVolatile[0] / 5760L)) <= (long)Variables.global_intVolatile[56]) {
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection targetCollection;
targetCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = targetCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection collection3;
collection3 = Variables.groupElementIndex.InstProp[3];
collection3.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection neighborCollection;
neighborCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = neighborCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.firstSprite.InstProp[3];
linkedCollection.addSprite(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
// Only the first two offsets also fill a side collection. This one is InstProp[25], which the
// right-bubble check reads.
for(BasicSpriteLinkIterator neighborIterator = Variables.firstSprite.InstProp[21].getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.groupElementIndex.InstProp[25];
linkedCollection.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
}
// The remaining four offsets only create the mutual InstProp[3] link. This one is
// global_intVolatile[1] down with half a step up.
if ((long)SuperMath.abs(Variables.firstSprite.NumProp[19] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[19]) - Variables.global_intVolatile[1])) <= (long)Variables.global_intVolatile[56] && (long)SuperMath.abs(Variables.firstSprite.NumProp[18] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[18]) + 2880L * (long)Variables.global_intVolatile[0] / 5760L)) <= (long)Variables.global_intVolatile[56]) {
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection targetCollection;
targetCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = targetCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection collection4;
collection4 = Variables.groupElementIndex.InstProp[3];
collection4.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection neighborCollection;
neighborCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = neighborCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.firstSprite.InstProp[3];
linkedCollection.addSprite(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;
}
if ((long)SuperMath.abs(Variables.firstSprite.NumProp[19] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[19]) - Variables.global_intVolatile[1])) <= (long)Variables.global_intVolatile[56] && (long)SuperMath.abs(Variables.firstSprite.NumProp[18] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[18]) - 2880L * (long)Variables.global_intVolatile[0] / 5760L)) <= (long)Variables.global_intVolatile[56]) {
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection targetCollection;
targetCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = targetCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection collection5;
collection5 = Variables.groupElementIndex.InstProp[3];
collection5.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection neighborCollection;
neighborCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = neighborCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.firstSprite.InstProp[3];
linkedCollection.addSprite(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;
}
// The last two offsets keep NumProp[19] equal to the reference and move a full
// global_intVolatile[0] each way on NumProp[18].
if ((long)SuperMath.abs(Variables.firstSprite.NumProp[19] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[19]))) <= (long)Variables.global_intVolatile[56] && (long)SuperMath.abs(Variables.firstSprite.NumProp[18] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[18]) - Variables.global_intVolatile[0])) <= (long)Variables.global_intVolatile[56]) {
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection targetCollection;
targetCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = targetCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection collection6;
collection6 = Variables.groupElementIndex.InstProp[3];
collection6.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection neighborCollection;
neighborCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = neighborCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.firstSprite.InstProp[3];
linkedCollection.addSprite(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;
}
if ((long)SuperMath.abs(Variables.firstSprite.NumProp[19] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[19]))) <= (long)Variables.global_intVolatile[56] && (long)SuperMath.abs(Variables.firstSprite.NumProp[18] - ((Variables.firstSprite.InstProp[21].retrieveFirstSprite() == null ? 0L : Variables.firstSprite.InstProp[21].retrieveFirstSprite().NumProp[18]) + Variables.global_intVolatile[0])) <= (long)Variables.global_intVolatile[56]) {
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection targetCollection;
targetCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = targetCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection collection7;
collection7 = Variables.groupElementIndex.InstProp[3];
collection7.addSprite(Variables.firstSprite);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection neighborCollection;
neighborCollection = Variables.firstSprite.InstProp[21];
for(BasicSpriteLinkIterator neighborIterator = neighborCollection.getSpriteIterator(); neighborIterator.hasNext();) {
Variables.groupElementIndex = neighborIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
SpriteCollection linkedCollection;
linkedCollection = Variables.firstSprite.InstProp[3];
linkedCollection.addSprite(Variables.groupElementIndex);
}
}
Variables.groupElementIndex = savedGroupElement;
}
}
Variables.firstSprite = backupValue;
Variables.groupElementIndex = backupValueGroup;
Variables.groupElements = backupValueGroupVector;
}
/**
 * Stores the current position, sets a new velocity from two vector parts, advances NumProp[1] by
 * 2880, and copies the resulting velocity to the visible sprites in InstProp[14] and InstProp[43].
 */
public static final void _changeRow__21(BasicSprite target) {
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue;
backupValue = Variables.firstSprite;
BasicSprite backupValueGroup;
backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector;
backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
Variables.firstSprite.NumProp[26] = Indicators.getSpritePositionY(Variables.firstSprite);
Variables.firstSprite.NumProp[27] = Indicators.getSpritePositionX(Variables.firstSprite);
// Speed is 2880 * global_intVolatile[1] / global_intVolatile[83], then * 2880000 / 2880. For
// example, 60 and 30 give 5760 and then 5760000. The division comes first, so it truncates. A zero
// global_intVolatile[83] throws ArithmeticException.
Actions.setVelocity(Variables.firstSprite, (int)SuperMath.getVectorX((int)(2880L * (long)Variables.global_intVolatile[1] / (long)Variables.global_intVolatile[83] * 2880000L / 2880L), (long)777600L), - (int)SuperMath.getVectorY((int)(2880L * (long)Variables.global_intVolatile[1] / (long)Variables.global_intVolatile[83] * 2880000L / 2880L), (long)777600L));
// This tests NumProp[1] before the += 2880 below, so successive calls alternate branches. A
// negative remainder counts as "not > 0" and takes the else branch.
if (Variables.firstSprite.NumProp[1] % 5760L > 0L) {
// This adds to the velocity set just above by reading it back, so the two setVelocity calls must
// stay in this order. 8294400 * v / 5760 equals 1440 * v.
Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite) + (int)SuperMath.getVectorX((int)(8294400L * (long)Variables.global_intVolatile[0] / 5760L / (long)Variables.global_intVolatile[83] * 2880000L / 2880L), (long)0), Indicators.getSpriteVelocityY(Variables.firstSprite) + - (int)SuperMath.getVectorY((int)(8294400L * (long)Variables.global_intVolatile[0] / 5760L / (long)Variables.global_intVolatile[83] * 2880000L / 2880L), (long)0));
}
 else {
Actions.setVelocity(Variables.firstSprite, Indicators.getSpriteVelocityX(Variables.firstSprite) + (int)SuperMath.getVectorX((int)(8294400L * (long)Variables.global_intVolatile[0] / 5760L / (long)Variables.global_intVolatile[83] * 2880000L / 2880L), (long)518400L), Indicators.getSpriteVelocityY(Variables.firstSprite) + - (int)SuperMath.getVectorY((int)(8294400L * (long)Variables.global_intVolatile[0] / 5760L / (long)Variables.global_intVolatile[83] * 2880000L / 2880L), (long)518400L));
}
Variables.firstSprite.NumProp[1] = Variables.firstSprite.NumProp[1] + 2880;
BasicSprite savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
SpriteCollection childCollection;
childCollection = Variables.firstSprite.InstProp[14];
// Children get exactly the target's final velocity; the + (int)0 terms add nothing.
for(BasicSpriteLinkIterator childIterator = childCollection.getSpriteIterator(); childIterator.hasNext();) {
Variables.groupElementIndex = childIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + (int)0, Indicators.getSpriteVelocityY(Variables.firstSprite) + (int)0);
}
}
Variables.groupElementIndex = savedGroupElement;
savedGroupElement = Variables.groupElementIndex;
for(BasicSpriteLinkIterator childIterator = Variables.firstSprite.InstProp[43].getSpriteIterator(); childIterator.hasNext();) {
Variables.groupElementIndex = childIterator.next();
if (GameManager.isVisibleToLogic(Variables.groupElementIndex)) {
Actions.setVelocity(Variables.groupElementIndex, Indicators.getSpriteVelocityX(Variables.firstSprite) + (int)0, Indicators.getSpriteVelocityY(Variables.firstSprite) + (int)0);
}
}
Variables.groupElementIndex = savedGroupElement;
Variables.firstSprite = backupValue;
Variables.groupElementIndex = backupValueGroup;
Variables.groupElements = backupValueGroupVector;
}
/**
 * When either flag equals 2880, may add a bubble diagonally below-left and/or below-right of
 * target, each only where that side has no linked neighbour yet.
 */
public static final void _create_n_add_bottom_bubbles__21(BasicSprite target, long ___BL, long ___BR) {
final BasicCanvas myCanvas = BasicCanvas.Canvas;
final GameManager manager = myCanvas.Manager;
BasicSprite backupValue;
backupValue = Variables.firstSprite;
BasicSprite backupValueGroup;
backupValueGroup = Variables.groupElementIndex;
BasicSpriteListBase backupValueGroupVector;
backupValueGroupVector = Variables.groupElements;
Variables.firstSprite = target;
if (___BL == 2880L || ___BR == 2880L) {
// global_intVolatile[111] is a shared slot that holds the chosen colour: target's NumProp[60] when
// the random draw is at most global_intVolatile[110], otherwise 0. Both sides use the same colour.
if ((long)Indicators.genRandomPrecision((int)0, (long)288000L) + Indicators.getRandomSlotRounded((int)0) <= (long)Variables.global_intVolatile[110]) {
Variables.global_intVolatile[111] = (int)Variables.firstSprite.NumProp[60];
}
else {
Variables.global_intVolatile[111] = 0;
}
// NumProp[28] is derived from the Y position divided by the step global_intVolatile[1]. The column
// below depends on whether it is a multiple of 5760.
Variables.firstSprite.NumProp[28] = (int)(Defines.unPrecise(2880L * (long)Indicators.getSpritePositionY(Variables.firstSprite) / (long)Variables.global_intVolatile[1]) * 2880L + 2880L);
if (Variables.firstSprite.NumProp[28] % 5760L == 0L) {
Variables.firstSprite.NumProp[29] = (int)(2880L * Variables.global_intVolatile[0] / 5760L);
}
else {
Variables.firstSprite.NumProp[29] = 0;
}
// On rows where NumProp[28] % 5760 == 0, half a global_intVolatile[0] step is subtracted from X
// before dividing, so those shifted rows map to the same column numbers.
Variables.firstSprite.NumProp[30] = (int)(Defines.unPrecise(2880L * ((long)Indicators.getSpritePositionX(Variables.firstSprite) - (long)Variables.firstSprite.NumProp[29]) / (long)Variables.global_intVolatile[0]) * 2880L + 2880L);
// countValidSprites() * 2880 == 0 holds exactly when the count is 0. NumProp[30] > 2880 keeps the
// left bubble off the first column.
if (___BL == 2880L && Variables.firstSprite.InstProp[23].countValidSprites() * 2880 == 0L && Variables.firstSprite.NumProp[30] > 2880L) {
{
// One bubble is created per visible sprite in groupsArray[20], with that sprite as the creation
// target. If the group has no visible sprite, nothing is created.
BasicSpriteLinkIterator leftGroupIterator = GameManager.groupsArray[20].linkIterator();
while (leftGroupIterator.hasNext()) {
BasicSprite leftGroupSprite = leftGroupIterator.next();
if (GameManager.isVisibleToLogic(leftGroupSprite)) {
Variables.groupElementIndex = leftGroupSprite;
// The map receives the same values as the direct arguments below: row NumProp[1] + 2880, the
// shared colour, and X shifted by half a step and Y by one step.
customEventArgs.put("row", (int)(Variables.firstSprite.NumProp[1] + 2880L));
customEventArgs.put("color", Variables.global_intVolatile[111]);
customEventArgs.put("x", (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) - 2880L * Variables.global_intVolatile[0] / 5760L));
customEventArgs.put("y", (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + Variables.global_intVolatile[1]));
customEventArgs.put("special_ability", (long)0L);
_createBubble__20(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[1] + 2880L), (long)Variables.global_intVolatile[111], (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) - 2880L * (long)Variables.global_intVolatile[0] / 5760L), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + (long)Variables.global_intVolatile[1]), (long)0L);
}
}
}
}
// The right bubble is bounded by global_intVolatile[4] instead of the first column. It uses the
// InstProp[25] link and adds half a step to X rather than subtracting it.
if (___BR == 2880L && Variables.firstSprite.InstProp[25].countValidSprites() * 2880 == 0L && Variables.firstSprite.NumProp[30] < (long)Variables.global_intVolatile[4]) {
{
BasicSpriteLinkIterator rightGroupIterator = GameManager.groupsArray[20].linkIterator();
while (rightGroupIterator.hasNext()) {
BasicSprite rightGroupSprite = rightGroupIterator.next();
if (GameManager.isVisibleToLogic(rightGroupSprite)) {
Variables.groupElementIndex = rightGroupSprite;
customEventArgs.put("row", (int)(Variables.firstSprite.NumProp[1] + 2880L));
customEventArgs.put("color", Variables.global_intVolatile[111]);
customEventArgs.put("x", (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * (long)Variables.global_intVolatile[0] / 5760L));
customEventArgs.put("y", (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + (long)Variables.global_intVolatile[1]));
customEventArgs.put("special_ability", (long)0L);
_createBubble__20(Variables.groupElementIndex, (int)(Variables.firstSprite.NumProp[1] + 2880L), (long)Variables.global_intVolatile[111], (int)((long)Indicators.getSpritePositionX(Variables.firstSprite) + 2880L * (long)Variables.global_intVolatile[0] / 5760L), (int)((long)Indicators.getSpritePositionY(Variables.firstSprite) + (long)Variables.global_intVolatile[1]), (long)0L);
}
}
}
}
}
// groupElementIndex was left pointing at the last group sprite. Restoring it here is what hands
// the caller back its cursor.
Variables.firstSprite = backupValue;
Variables.groupElementIndex = backupValueGroup;
Variables.groupElements = backupValueGroupVector;
}
}
