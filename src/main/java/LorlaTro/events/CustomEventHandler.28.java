package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import com.mominis.runtime.BasicSpriteListBase;
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

/**
 * Event handlers that build popup layouts as children of a given panel sprite. Each step saves and
 * restores the shared Variables context (firstSprite, fatherSprite, groupElementIndex,
 * groupElements), so the helpers that read those globals act on the intended sprite.
 */
public final class CustomEventHandler{
    /**
     * Builds the rating layout under s0 when neither cloud check matches; otherwise it falls
     * through to the Like layout for the same sprite. The caller's Variables context is restored
     * on both paths.
     */
    public static final void _Rate_or_Like_layout__92(BasicSprite s0){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        // These backups are restored at the end, so the caller's firstSprite, groupElementIndex
        // and groupElements come back unchanged after this handler rewires them.
        BasicSprite Backup_firstSprite_L992367_iSprite0_Frame1 = Variables.firstSprite;
        BasicSprite Backup_groupElementIndex_L992367_iSprite0_Frame1 = Variables.groupElementIndex;
        BasicSpriteListBase Backup_groupElements_L992367_iSprite0_Frame1 = Variables.groupElements;
        Variables.firstSprite = s0;
        // Set before the branch, so s0 gets this value on both the rating path and the Like path.
        Variables.firstSprite.NumProp[8] = 2880;
        // Both checks must differ for the rating layout to be built; if either value matches, the
        // Like layout is shown instead.
        if((Variables.global_intCloud[113] != 5760L)&&(Variables.global_intCloud[56] != 2880L)){
            Actions.reportAnalyticsPageView(MemorySupport.Strings.get().append("/custom/").append("Rating/Displayed"));
            // Created at the screen position and moved right after, because the centering below
            // needs this sprite's own width.
            BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
            BasicSprite Backup_firstSprite_OnCreate = Variables.firstSprite;
            BasicSprite Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            // For the next steps fatherSprite is the panel s0 and firstSprite is the new child.
            // Actions and Indicators calls below depend on this pairing.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // 2880L*w/5760L is w/2, so this centers the child on the father and shifts it 11520 to
            // the right. The long literals keep 2880*width from overflowing int; for example,
            // width 1,000,000 gives 2,880,000,000 before the division.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L+11520L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+1120320L));
            // Every child goes into the father's InstProp[5] collection, and the father here is
            // always s0.
            SpriteCollection tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            Actions.setAnimationSequence(myManager,Variables.firstSprite, 66);
            // Restoring here makes firstSprite point to s0 again before the next child is created.
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
            newSprite = LevelInitData.Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
            Backup_firstSprite_OnCreate = Variables.firstSprite;
            Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Only this child is passed to onNewSprite, and that happens before it is positioned.
            LevelInitData.onNewSprite(newSprite);
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+849600L));
            tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
            newSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
            Backup_firstSprite_OnCreate = Variables.firstSprite;
            Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L+11520L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+1010880L));
            tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
            newSprite = LevelInitData.Instance.createAnimatableSprite(80, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[80], true);
            Backup_firstSprite_OnCreate = Variables.firstSprite;
            Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+849600L));
            tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
            newSprite = LevelInitData.Instance.createAnimatableSprite(93, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[93], true);
            Backup_firstSprite_OnCreate = Variables.firstSprite;
            Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Bottom-right placement: the child's right and bottom edges sit 72000 inside the
            // father's. The (long) cast makes the sum long before the int cast.
            Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)-72000L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-72000L));
            tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            // Must stay above the restore, otherwise it would write to s0 instead of the new
            // child.
            Variables.firstSprite.NumProp[0] = 2880;
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
            newSprite = LevelInitData.Instance.createAnimatableSprite(96, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[96], true);
            Backup_firstSprite_OnCreate = Variables.firstSprite;
            Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            // Bottom-left counterpart of the previous child, inset 72000 from the father's left
            // and bottom edges.
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+72000L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-72000L));
            tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            Variables.firstSprite.NumProp[0] = 2880;
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
            // Runs after the restore, so both fields belong to s0. NumProp[6] is the x of the
            // first star, taken from s0's horizontal center. NumProp[7] is the step counter that
            // the loop advances by 2880.
            Variables.firstSprite.NumProp[6] = (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L-374400L+5760L);
            Variables.firstSprite.NumProp[7] = 0;
            //Create a row of five sprites
            for(int var_NumberOfStars = 5-0;var_NumberOfStars > 0;--var_NumberOfStars){
                // The loop counter only counts down five times. Each star's x comes from
                // s0.NumProp[7], not from the counter.
                newSprite = LevelInitData.Instance.createAnimatableSprite(83, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[83], true);
                Backup_firstSprite_OnCreate = Variables.firstSprite;
                Backup_fatherSprite_OnCreate = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = newSprite;
                // The offset is (starWidth+14400)*NumProp[7]/2880, so NumProp[7]/2880 acts as the
                // star index 0..4. With a star width of 57600, each step is 72000, and the third
                // star (NumProp[7]=5760) sits 144000 right of NumProp[6].
                Actions.setPosition(Variables.firstSprite, (int)(Variables.fatherSprite.NumProp[6]+(Indicators.getSpriteWidth(Variables.firstSprite)+14400L)*Variables.fatherSprite.NumProp[7]/2880L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+691200L));
                tempCollection = Variables.fatherSprite.InstProp[5];
                tempCollection.addSprite(Variables.firstSprite); //Add
                Variables.firstSprite = Backup_firstSprite_OnCreate;
                Variables.fatherSprite = Backup_fatherSprite_OnCreate;
                // Advanced after the restore so the increment lands on s0, which the next
                // iteration reads as fatherSprite.
                Variables.firstSprite.NumProp[7] = Variables.firstSprite.NumProp[7]+2880;
            }
            // firstSprite is s0 again here, so both texts go to the panel's canvas, not to a star.
            Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);
            Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false);
            // Canvas-only sprite, so no default animation mapping is passed.
            newSprite = LevelInitData.Instance.createCanvasOnlySprite(97, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
            Backup_firstSprite_OnCreate = Variables.firstSprite;
            Backup_fatherSprite_OnCreate = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = newSprite;
            Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+100800L));
            tempCollection = Variables.fatherSprite.InstProp[5];
            tempCollection.addSprite(Variables.firstSprite); //Add
            Variables.firstSprite = Backup_firstSprite_OnCreate;
            Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        }else{
            // firstSprite still equals s0 here. The callee makes its own backups of the same
            // globals and restores them.
            _Like_layout__92(Variables.firstSprite);
        }
        // groupElements is restored even though this method never assigns it, keeping the caller's
        // value in place.
        Variables.firstSprite = Backup_firstSprite_L992367_iSprite0_Frame1;
        Variables.groupElementIndex = Backup_groupElementIndex_L992367_iSprite0_Frame1;
        Variables.groupElements = Backup_groupElements_L992367_iSprite0_Frame1;
    }
    /**
     * Builds the Like layout under s0, reporting the page view after every child is in place. The
     * Variables context is saved on entry and restored on exit.
     */
    public static final void _Like_layout__92(BasicSprite s0){
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager myManager = myCanvas.Manager;
        BasicSprite Backup_firstSprite_L992367_iSprite0_Frame1 = Variables.firstSprite;
        BasicSprite Backup_groupElementIndex_L992367_iSprite0_Frame1 = Variables.groupElementIndex;
        BasicSpriteListBase Backup_groupElements_L992367_iSprite0_Frame1 = Variables.groupElements;
        Variables.firstSprite = s0;
        // This global cloud entry is written every time this layout is built, including when the
        // rating handler falls through to it.
        Variables.global_intCloud[112] = 2880;
        BasicSprite newSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
        BasicSprite Backup_firstSprite_OnCreate = Variables.firstSprite;
        BasicSprite Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L+11520L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+1120320L));
        SpriteCollection tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Actions.setAnimationSequence(myManager,Variables.firstSprite, 66);
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        newSprite = LevelInitData.Instance.createAnimatableSprite(69, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[69], true);
        Backup_firstSprite_OnCreate = Variables.firstSprite;
        Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        LevelInitData.onNewSprite(newSprite);
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+849600L));
        tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        newSprite = LevelInitData.Instance.createAnimatableSprite(78, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[78], true);
        Backup_firstSprite_OnCreate = Variables.firstSprite;
        Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L+11520L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+1010880L));
        tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        newSprite = LevelInitData.Instance.createAnimatableSprite(80, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[80], true);
        Backup_firstSprite_OnCreate = Variables.firstSprite;
        Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+849600L));
        tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        newSprite = LevelInitData.Instance.createAnimatableSprite(182, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[182], true);
        Backup_firstSprite_OnCreate = Variables.firstSprite;
        Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        // groupElementIndex is switched to the new sprite only while its params are initialised,
        // then restored with the other globals.
        BasicSprite Backup_groupElementIndex_OnCreate = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[49]);
        // The child's right edge ends 115200 past the father's right edge, and its bottom sits
        // 72000 above the father's bottom.
        Actions.setPosition(Variables.firstSprite, (int)((long)Indicators.getSpritePositionX(Variables.fatherSprite)+Indicators.getSpriteWidth(Variables.fatherSprite)-Indicators.getSpriteWidth(Variables.firstSprite)+115200L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-72000L));
        tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Variables.firstSprite.NumProp[0] = 2880;
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        Variables.groupElementIndex = Backup_groupElementIndex_OnCreate;
        newSprite = LevelInitData.Instance.createAnimatableSprite(184, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[184], true);
        Backup_firstSprite_OnCreate = Variables.firstSprite;
        Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        Backup_groupElementIndex_OnCreate = Variables.groupElementIndex;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        Variables.groupElementIndex = newSprite;
        Variables.groupElementIndex.myCanvasManager.initParams(Variables.__arraydataInt2D[50]);
        // Copied after initParams has run on this sprite, and before the restore, so it reads and
        // writes the new child.
        Variables.firstSprite.NumProp[0] = (int)(long)Variables.firstSprite.NumProp[1];
        // Starts 86400 left of the father's left edge, bottom-aligned like the previous child.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)-86400L), (int)((long)Indicators.getSpritePositionY(Variables.fatherSprite)+Indicators.getSpriteHeight(Variables.fatherSprite)-Indicators.getSpriteHeight(Variables.firstSprite)-72000L));
        tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        Variables.groupElementIndex = Backup_groupElementIndex_OnCreate;
        Variables.firstSprite.NumProp[6] = (int)(Indicators.getSpritePositionX(Variables.firstSprite)+2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L-374400L+5760L);
        Variables.firstSprite.NumProp[7] = 0;
        Variables.firstSprite.myCanvasManager.setText(0, MemorySupport.Strings.get().append(ResourceManager.Strings[115]), false);
        Variables.firstSprite.myCanvasManager.setText(1, MemorySupport.Strings.get().append(ResourceManager.Strings[114]), false);
        newSprite = LevelInitData.Instance.createCanvasOnlySprite(181, Indicators.getScreenPositionX(), Indicators.getScreenPositionY(), Integer.MAX_VALUE, false, true);
        Backup_firstSprite_OnCreate = Variables.firstSprite;
        Backup_fatherSprite_OnCreate = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = newSprite;
        // Same centering as in the rating layout, but 72000 lower.
        Actions.setPosition(Variables.firstSprite, (int)(Indicators.getSpritePositionX(Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(Variables.firstSprite)/5760L), (int)(Indicators.getSpritePositionY(Variables.fatherSprite)+100800L+72000L));
        tempCollection = Variables.fatherSprite.InstProp[5];
        tempCollection.addSprite(Variables.firstSprite); //Add
        Variables.firstSprite = Backup_firstSprite_OnCreate;
        Variables.fatherSprite = Backup_fatherSprite_OnCreate;
        Actions.reportAnalyticsPageView(
                MemorySupport.Strings.get().append("/custom/").append("FacebookPopUp/Displayed/PlayscapePage"));
        Variables.firstSprite = Backup_firstSprite_L992367_iSprite0_Frame1;
        Variables.groupElementIndex = Backup_groupElementIndex_L992367_iSprite0_Frame1;
        Variables.groupElements = Backup_groupElements_L992367_iSprite0_Frame1;
    }
}
