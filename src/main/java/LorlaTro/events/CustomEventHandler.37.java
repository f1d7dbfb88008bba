package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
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

import platforms.base.ResourceManager;

/**
 * Static event handlers that run against the shared context in Variables. Each one points
 * firstSprite at its target and restores firstSprite, groupElementIndex and groupElements on
 * return, so an event called from inside another (Sync calling Deposit, for example) leaves the
 * caller's context intact.
 */
public final class CustomEventHandler {

    /**
     * Arguments are written here under their parameter name just before each event call. The map
     * is shared and static, so it only ever holds the values from the most recent call.
     */
    public static final StringLongMap customEventArgs = new StringLongMap(MemorySupport.StringMemory);

 /**
  * Values here are scaled so that 2880 is one unit. ___n is compared against 1, 3 and 4 units, and
  * any other value only centres the target and switches the shop buttons off.
  */
 public static final void _SetType__127(BasicSprite target, long ___n) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  // 2880*x/5760 is half of x, so this centres the target on the canvas. For a canvas 1000 wide and
  // a sprite 200 wide, X = 500 - 100 = 400.
  Actions.setPosition(Variables.firstSprite, (int) (2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int) (2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
  // Mirrors the 0 passed as ___on on the next line.
  customEventArgs.put("on", 0L);
  _enable_shop_buttons__127(Variables.firstSprite, 0L);
  if (___n==2880L)
  {
   // The same creation block appears for 1, 3 and 4 units; only the texts set beforehand differ.
   BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[135], true);
   BasicSprite savedFirst = Variables.firstSprite;
   BasicSprite savedFather = Variables.fatherSprite;
   // fatherSprite must take the old firstSprite before firstSprite is switched to the new sprite,
   // or the new sprite would become its own father.
   Variables.fatherSprite = Variables.firstSprite;
   Variables.firstSprite = createdSprite;
   LevelInitData.onNewSprite(createdSprite);
   // The child is registered in the father's InstProp[20] collection.
   SpriteCollection collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
   collection.addSprite(Variables.firstSprite);
   // Places the child one unit of Z above the father.
   Actions.setPositionZ(manager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L), false);
   // Centres the child horizontally on the father, using absolute AABB widths so negative widths
   // still work. The child's bottom ends up 15 units above the father's bottom.
   Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)/5760L-2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)+(long)Indicators.getSpriteHeight(Variables.fatherSprite)-(long)Indicators.getSpriteHeight(Variables.firstSprite)-15L*2880L));
   // Restoring here keeps the father as firstSprite for the rest of the method.
   Variables.firstSprite = savedFirst;
   Variables.fatherSprite = savedFather;
  }
  // Shares texts 167 and 168 with the 4-unit case; only slots 0 and 1 differ.
  if (___n==3L*2880L)
  {
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[165]), false);
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[166]), false);
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[167]), false);
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[168]), false);
   BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[135], true);
   BasicSprite savedFirst = Variables.firstSprite;
   BasicSprite savedFather = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;
   Variables.firstSprite = createdSprite;
   LevelInitData.onNewSprite(createdSprite);
   SpriteCollection collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
   collection.addSprite(Variables.firstSprite);
   Actions.setPositionZ(manager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L), false);
   Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)/5760L-2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)+(long)Indicators.getSpriteHeight(Variables.fatherSprite)-(long)Indicators.getSpriteHeight(Variables.firstSprite)-15L*2880L));
   Variables.firstSprite = savedFirst;
   Variables.fatherSprite = savedFather;
  }
  if (___n==4L*2880L)
  {
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[169]), false);
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[170]), false);
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(2, MemorySupport.Strings.get().append(ResourceManager.Strings[167]), false);
   ((BasicSprite) (Variables.firstSprite)).myCanvasManager.setText(3, MemorySupport.Strings.get().append(ResourceManager.Strings[168]), false);
   BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(135, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[135], true);
   BasicSprite savedFirst = Variables.firstSprite;
   BasicSprite savedFather = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;
   Variables.firstSprite = createdSprite;
   LevelInitData.onNewSprite(createdSprite);
   SpriteCollection collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
   collection.addSprite(Variables.firstSprite);
   Actions.setPositionZ(manager, Variables.firstSprite, (int) (Indicators.getSpritePositionZ(Variables.fatherSprite)+2880L), false);
   Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*SuperMath.abs(Variables.fatherSprite.myPhysicalSprite.getAABB().Size.Width)/5760L-2880L*SuperMath.abs(Variables.firstSprite.myPhysicalSprite.getAABB().Size.Width)/5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)+(long)Indicators.getSpriteHeight(Variables.fatherSprite)-(long)Indicators.getSpriteHeight(Variables.firstSprite)-15L*2880L));
   Variables.firstSprite = savedFirst;
   Variables.fatherSprite = savedFather;
  }
  // Restores the caller's context. fatherSprite is restored inside each block instead.
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * Sets NumProp[22] to ___on on every sprite in group 100.
  */
 public static final void _enable_shop_buttons__127(BasicSprite target, long ___on) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  // Sprites that are not visible to logic keep their previous NumProp[22].
  BasicSpriteLinkIterator iterator0 = GameManager.groupsArray[100].linkIterator();
  while (iterator0.hasNext()) {
   BasicSprite element = iterator0.next();
   if (GameManager.isVisibleToLogic(element))
   {
    // Left pointing at each element in turn and restored at the end.
    Variables.groupElementIndex = element;
    ((BasicSprite) (Variables.groupElementIndex)).NumProp[22] = (int) ___on;
   }
  }
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * Sets the target's type, then creates four sprite-124 items above it in a 2x2 layout. Each item
  * gets the shared ___type and its own amount N and price P.
  */
 public static final void _create_4_items__17(BasicSprite target, long ___type, long ___N1, long ___N2, long ___N3, long ___N4, long ___P1, long ___P2, long ___P3, long ___P4) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  BasicSprite currentVariableId = Variables.firstSprite;
  int previousType = ((BasicSprite) (Variables.firstSprite)).NumProp[0];
  int newType = (int) ___type;
  // The variable-changed event fires only when the stored type actually changes.
  Variables.firstSprite.NumProp[0] = newType;
  if (previousType != newType) BasicCanvas.Canvas.variableChangedEvent(10, currentVariableId);
  BasicSprite createdSprite = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
  BasicSprite savedFirst = Variables.firstSprite;
  BasicSprite savedFather = Variables.fatherSprite;
  // Each of the four items is parented to the target, because firstSprite is restored after every
  // item. Removing that restore would chain each item onto the one before it.
  Variables.fatherSprite = Variables.firstSprite;
  Variables.firstSprite = createdSprite;
  SpriteCollection collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
  collection.addSprite(Variables.firstSprite);
  // Top-left item: aligned with the father's left edge, its top 2h+65 units above the father's
  // top, where h is the item height.
  Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)*5760L/2880L-65L*2880L));
  customEventArgs.put("type", (int) ___type);
  customEventArgs.put("amount", (int) ___N1);
  customEventArgs.put("price", (int) ___P1);
  _Init__124(Variables.firstSprite, (int) ___type, (int) ___N1, (int) ___P1);
  // Must run before the next creation, which reads firstSprite as the father.
  Variables.firstSprite = savedFirst;
  Variables.fatherSprite = savedFather;
  createdSprite = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
  savedFirst = Variables.firstSprite;
  savedFather = Variables.fatherSprite;
  Variables.fatherSprite = Variables.firstSprite;
  Variables.firstSprite = createdSprite;
  collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
  collection.addSprite(Variables.firstSprite);
  // Top-right item: its right edge is aligned with the father's, at the same height as the first
  // item.
  Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+(long)Indicators.getSpriteWidth(Variables.fatherSprite)-(long)Indicators.getSpriteWidth(Variables.firstSprite)), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)*5760L/2880L-65L*2880L));
  customEventArgs.put("type", (int) ___type);
  customEventArgs.put("amount", (int) ___N2);
  customEventArgs.put("price", (int) ___P2);
  _Init__124(Variables.firstSprite, (int) ___type, (int) ___N2, (int) ___P2);
  Variables.firstSprite = savedFirst;
  Variables.fatherSprite = savedFather;
  createdSprite = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
  savedFirst = Variables.firstSprite;
  savedFather = Variables.fatherSprite;
  Variables.fatherSprite = Variables.firstSprite;
  Variables.firstSprite = createdSprite;
  collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
  collection.addSprite(Variables.firstSprite);
  // Bottom-left item, h+40 units above the father's top. That leaves a 25-unit gap below the top
  // row.
  Actions.setPosition(Variables.firstSprite, Indicators.getSpritePositionX(Variables.fatherSprite), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite)-(long) Indicators.getSpriteHeight(Variables.firstSprite)-40L*2880L));
  customEventArgs.put("type", (int) ___type);
  customEventArgs.put("amount", (int) ___N3);
  customEventArgs.put("price", (int) ___P3);
  _Init__124(Variables.firstSprite, (int) ___type, (int) ___N3, (int) ___P3);
  Variables.firstSprite = savedFirst;
  Variables.fatherSprite = savedFather;
  createdSprite = LevelInitData.Instance.createAnimatableSprite(124, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[124], true);
  savedFirst = Variables.firstSprite;
  savedFather = Variables.fatherSprite;
  Variables.fatherSprite = Variables.firstSprite;
  Variables.firstSprite = createdSprite;
  collection = (SpriteCollection) Variables.fatherSprite.InstProp[20];
  collection.addSprite(Variables.firstSprite);
  // Bottom-right item, right-aligned on the same row as the third item.
  Actions.setPosition(Variables.firstSprite, (int) ((long) Indicators.getSpritePositionX(Variables.fatherSprite)+(long) Indicators.getSpriteWidth(Variables.fatherSprite)-(long) Indicators.getSpriteWidth(Variables.firstSprite)), (int) ((long) Indicators.getSpritePositionY(Variables.fatherSprite)-(long) Indicators.getSpriteHeight(Variables.firstSprite)-40L*2880L));
  customEventArgs.put("type", (int) ___type);
  customEventArgs.put("amount", (int) ___N4);
  customEventArgs.put("price", (int) ___P4);
  _Init__124(Variables.firstSprite, (int) ___type, (int) ___N4, (int) ___P4);
  Variables.firstSprite = savedFirst;
  Variables.fatherSprite = savedFather;
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * NumProp[1] selects the wallet. At 2880 coins go into the local balance global_intCloud[82]; at
  * 0 they go through the playscape_coins service.
  */
 public static final void _Deposit__133(BasicSprite target, long ___coins) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  // The local branch has no upper bound, so the int sum can wrap on very large deposits.
  if (((BasicSprite) (Variables.firstSprite)).NumProp[1]==2880L)
  {
   Variables.global_intCloud[82]+=(int) ___coins;
  }
  else
  {
   Actions.earnCoins((int) ___coins, "playscape_coins");
  }
  _Sync__133(Variables.firstSprite);
  // Deposits are reported to analytics in both modes, after the balance sync.
  Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Deposit/").appendPrecised((int) ___coins));
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * Writes the result to global_intVolatile[96]: 2880 if the coins were taken, 0 if not. In either
  * case the balance stays unchanged on failure.
  */
 public static final void _Charge__133(BasicSprite target, long ___coins) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  if (((BasicSprite) (Variables.firstSprite)).NumProp[1]==2880L)
  {
   // The local balance is only reduced when it covers the full charge, so it never goes negative
   // here.
   if (Variables.global_intCloud[82]>=___coins)
   {
    Variables.global_intVolatile[96] = (int) 2880;
    Variables.global_intCloud[82]=(int) (Variables.global_intCloud[82]-___coins);
   }
   else
   {
    Variables.global_intVolatile[96] = (int) 0;
   }
  }
  else if (Actions.spendCoins((int) ___coins, "playscape_coins"))
  {
   // Only the service path reports analytics; local charges are not reported.
   Variables.global_intVolatile[96] = (int) 2880;
   Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Charge/").appendPrecised((int) ___coins));
  }
  else
  {
   Variables.global_intVolatile[96] = (int) 0;
   Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Wallet/Charge/NotEnoughMoney"));
  }
  // Runs on both success and failure, so global_intVolatile[95] always reflects the balance after
  // the charge.
  _Sync__133(Variables.firstSprite);
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * Refreshes the displayed balance in global_intVolatile[95]. In service mode it first moves any
  * coins still held locally into the service.
  */
 public static final void _Sync__133(final BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  if (((BasicSprite) (Variables.firstSprite)).NumProp[1]==0L)
  {
   if (Variables.global_intCloud[82]>0L)
   {
    // The local balance is zeroed before the deposit. The deposit calls Sync again, and the nested
    // call then sees 0 and does not recurse further.
    Variables.firstSprite.NumProp[0]=Variables.global_intCloud[82];
    Variables.global_intCloud[82]=(int) 0;
    customEventArgs.put("coins", (int) ((BasicSprite) (Variables.firstSprite)).NumProp[0]);
    // With NumProp[1] at 0, the deposit goes through earnCoins.
    _Deposit__133(Variables.firstSprite, (int) ((BasicSprite) (Variables.firstSprite)).NumProp[0]);
   }
   // Queried after the deposit so the moved coins are included.
   Variables.global_intVolatile[95] = Actions.queryCoinBalance("playscape_coins");
  }
  else
  {
   // Local mode shows the local balance directly.
   Variables.global_intVolatile[95] = Variables.global_intCloud[82];
  }
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * Service mode (0) is chosen only when both flags equal 2880; otherwise the wallet is local.
  */
 public static final void _Init__133(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  if (Defines.isPlayscapeInstalled==2880L&&Defines.isPlayscapeCompatible==2880L)
  {
   Variables.firstSprite.NumProp[1] = 0;
  }
  else
  {
   Variables.firstSprite.NumProp[1] = (int) 2880;
  }
  // Syncing right away fills global_intVolatile[95], and in service mode it migrates any local
  // coins.
  _Sync__133(Variables.firstSprite);
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

 /**
  * Creates a sprite centred on the target and links the two through InstProp[1] in both
  * directions.
  */
 public static final void _CreateHB__138(BasicSprite target) {
  BasicCanvas myCanvas = BasicCanvas.Canvas;
  GameManager manager = myCanvas.Manager;
  BasicSprite backupValue = Variables.firstSprite;
  BasicSprite backupValueGroup = Variables.groupElementIndex;
  BasicSpriteListBase backupValueGroupVector = Variables.groupElements;
  Variables.firstSprite = target;
  // Sprite 144 is used up to and including 6 units of NumProp[2]; anything above that uses 147.
  if (Variables.firstSprite.NumProp[2]<=6L*2880L)
  {
   BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(144, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
   BasicSprite savedFirst = Variables.firstSprite;
   BasicSprite savedFather = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;
   Variables.firstSprite = createdSprite;
   LevelInitData.onNewSprite(createdSprite);
   // Centres the new sprite on the father in both axes. For a father at X 100 and 300 wide with a
   // child 100 wide, X = 100 + 150 - 50 = 200.
   Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
   // Each sprite's InstProp[1] collection receives the other, so the link can be followed from
   // either side.
   SpriteCollection collection = (SpriteCollection) Variables.firstSprite.InstProp[1];
   collection.addSprite(Variables.fatherSprite);
   collection = (SpriteCollection) Variables.fatherSprite.InstProp[1];
   collection.addSprite(Variables.firstSprite);
   Variables.firstSprite = savedFirst;
   Variables.fatherSprite = savedFather;
  }
  else
  {
   BasicSprite createdSprite = LevelInitData.Instance.createCanvasOnlySprite(147, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
   BasicSprite savedFirst = Variables.firstSprite;
   BasicSprite savedFather = Variables.fatherSprite;
   Variables.fatherSprite = Variables.firstSprite;
   Variables.firstSprite = createdSprite;
   LevelInitData.onNewSprite(createdSprite);
   Actions.setPosition(Variables.firstSprite, (int) (Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int) (Indicators.getSpritePositionY(Variables.fatherSprite)+2880L*Indicators.getSpriteHeight(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteHeight(Variables.firstSprite)/5760L));
   SpriteCollection collection = (SpriteCollection) Variables.firstSprite.InstProp[1];
   collection.addSprite(Variables.fatherSprite);
   collection = (SpriteCollection) Variables.fatherSprite.InstProp[1];
   collection.addSprite(Variables.firstSprite);
   Variables.firstSprite = savedFirst;
   Variables.fatherSprite = savedFather;
  }
  Variables.firstSprite = backupValue;
  Variables.groupElementIndex = backupValueGroup;
  Variables.groupElements = backupValueGroupVector;
 }

}
