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
import com.mominis.support.MemorySupport;

import platforms.base.ResourceManager;

public final class CustomEventHandler
{
    /**
     * Drives the target sprite toward the point in NumProp[18]/[19] by adding an acceleration
     * proportional to the distance, scaled by global_intVolatile[62]. It brakes near the point and
     * finally snaps and stops there. Attached sprites in InstProp[14] and InstProp[43] follow.
     */
    public static final void _GoToCenter__21(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = (GameManager)myCanvas.Manager;

            // Start creating backup variables for calls

            BasicSprite backupValue = Variables.firstSprite;
            // firstSprite, groupElementIndex and groupElements are shared globals. They are saved
            // here and restored at the end so that a caller's context survives this call.
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        // Everything below runs only when the sprite's NumProp[0] equals global_intVolatile[3].
        // Otherwise the method only saves and restores the globals.
        if ( Variables.firstSprite.NumProp[0] == Variables.global_intVolatile[3] )
        {
         {
            // The target X in NumProp[18] is kept inside the right canvas edge less a margin. The
            // margin is global_intVolatile[0] in full or halved, depending on NumProp[1].
            if ( Variables.firstSprite.NumProp[18] 
            > (long)Indicators.getCanvasWidth( BasicCanvas.Canvas ) - Variables.global_intVolatile[0] )
            {
                 {
               // A negative NumProp[1] yields a remainder of 0 or less in Java. So negative
               // values, like exact multiples of 5760, take the else branch with the half-size
               // margin.
               if ( Variables.firstSprite.NumProp[1] % 5760 > 0 )
               {
                     {
                  Variables.firstSprite.NumProp[
     18 ] = (int)( Indicators.getCanvasWidth( BasicCanvas.Canvas ) - Variables.global_intVolatile[0]);
                     }
               }
               else
               {
                     {
                  // (2880*g)/5760 is g/2 truncated. With canvas width 800 and
                  // global_intVolatile[0]=100, the target X becomes 750 here, against 700 in the
                  // branch above.
                  Variables.firstSprite.NumProp[
     18 ] = (int)( Indicators.getCanvasWidth( BasicCanvas.Canvas ) - ( 2880L* Variables.global_intVolatile[0]) / 5760);
                     }
               }
                 }
            }
            // NumProp[34] is the distance from the sprite's position plus global_intVolatile[71]
            // on both axes to the target in NumProp[18]/[19]. For example, target (300,200),
            // position (100,100) and offset 20 give gaps 180 and 80.
            Variables.firstSprite.NumProp[
     34 ] = (int)SuperMath.vectorLength((long)Variables.firstSprite.NumProp[18]-((long)Indicators.getSpritePositionX( Variables.firstSprite ) + Variables.global_intVolatile[71]),(long)Variables.firstSprite.NumProp[19]-((long)Indicators.getSpritePositionY( Variables.firstSprite ) + Variables.global_intVolatile[71]));
            // When the horizontal gap is below global_intVolatile[56], the angle is fixed at
            // 90*2880 instead of going through the arctan branch. That branch divides by the
            // horizontal gap, and a gap of 0 would throw ArithmeticException on the long division.
            // The guard prevents that only while global_intVolatile[56] is greater than 0.
            if ( 
            SuperMath.abs((long)Variables.firstSprite.NumProp[18]-((long)Indicators.getSpritePositionX( Variables.firstSprite ) + Variables.global_intVolatile[71]))
             < Variables.global_intVolatile[56] )
            {
                 {
               Variables.firstSprite.NumProp[
     35 ] = (int)(90*2880);
                 }
            }
            else
            {
                 {
               // The slope is scaled by 2880 before dividing by the horizontal gap. For example,
               // dy=80 and dx=180 give 2880*80/180 = 1280. The result is truncated toward zero by
               // the long division.
               Variables.firstSprite.NumProp[
     35 ] = (int)SuperMath.unPreciseTrigo(SuperMath.getArctanTimesThousand(2880L*((long)Variables.firstSprite.NumProp[19]-Indicators.getSpritePositionY( Variables.firstSprite )-Variables.global_intVolatile[71])/((long)Variables.firstSprite.NumProp[18]-Indicators.getSpritePositionX( Variables.firstSprite )-Variables.global_intVolatile[71]))*2880L);
                 }
            }
            // The long casts keep global_intVolatile[62]*distance from overflowing int. The
            // product is divided by 2880 before the cosine factor is applied, so small distances
            // can truncate to 0.
            Variables.firstSprite.NumProp[
     36 ] = (int)((long)Variables.global_intVolatile[62]*(long)Variables.firstSprite.NumProp[34]/2880*SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(Variables.firstSprite.NumProp[ 35])*2880)/2880);
            Variables.firstSprite.NumProp[
     37 ] = (int)((long)Variables.global_intVolatile[62]*(long)Variables.firstSprite.NumProp[34]/2880*SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(Variables.firstSprite.NumProp[ 35])*2880)/2880);
            // Arctan of dy/dx gives the same angle for two opposite directions, so the sign of the
            // cosine is unreliable. The X component is therefore forced to point from the sprite's
            // offset point toward the target: negative when the target X is smaller.
            if ( Variables.firstSprite.NumProp[18] < (long)Indicators.getSpritePositionX( Variables.firstSprite ) + Variables.global_intVolatile[71] )
            {
                 {
               // 2880*abs(v)/2880 equals abs(v) exactly, so this just stores -abs(v). For example,
               // 37 becomes -37.
               Variables.firstSprite.NumProp[
     36 ] = (int)(0-2880*SuperMath.abs((long)Variables.firstSprite.NumProp[36])/2880);
                 }
            }
            else
            {
                 {
               Variables.firstSprite.NumProp[
     36 ] = (int)SuperMath.abs((long)Variables.firstSprite.NumProp[36]);
               }
            }
            // The same sign correction as for X, applied to the Y component using the target Y in
            // NumProp[19].
            if ( Variables.firstSprite.NumProp[19] < (long)Indicators.getSpritePositionY( Variables.firstSprite ) + Variables.global_intVolatile[71] )
            {
                 {
               Variables.firstSprite.NumProp[
     37 ] = (int)(0-2880*SuperMath.abs((long)Variables.firstSprite.NumProp[37])/2880);
                 }
            }
            else
            {
                 {
               Variables.firstSprite.NumProp[
     37 ] = (int)SuperMath.abs((long)Variables.firstSprite.NumProp[37]);
                 }
            }
            // The computed components are added to the current acceleration rather than replacing
            // it, so each call while NumProp[0] still matches global_intVolatile[3] adds to the
            // sprite's acceleration again.
            Actions.setAcceleration( Variables.firstSprite, Indicators.getSpriteAccelerationX( Variables.firstSprite ) + (int)(long)Variables.firstSprite.NumProp[36], Indicators.getSpriteAccelerationY( Variables.firstSprite ) + (int)(long)Variables.firstSprite.NumProp[37] );
            {
                BasicSprite savedElement = Variables.groupElementIndex;
                SpriteCollection collection = Variables.firstSprite.InstProp[14];
                // Attached sprites in InstProp[14] get the same acceleration increment added to
                // their own acceleration. Only sprites that GameManager.isVisibleToLogic accepts
                // are touched.
                for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                {
                    // groupElementIndex is a shared global. It is saved before the loop and
                    // restored after, so an enclosing loop that uses it keeps its own element.
                    Variables.groupElementIndex = it.next();
                    if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                    {                                Actions.setAcceleration( Variables.groupElementIndex, Indicators.getSpriteAccelerationX( Variables.groupElementIndex ) + (int)(long)Variables.firstSprite.NumProp[36], Indicators.getSpriteAccelerationY( Variables.groupElementIndex ) + (int)(long)Variables.firstSprite.NumProp[37] );
                    }
                }

                Variables.groupElementIndex = savedElement;

            }
            {
                BasicSprite savedElement = Variables.groupElementIndex;
                SpriteCollection collection = Variables.firstSprite.InstProp[43];
                for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                {
                    Variables.groupElementIndex = it.next();
                    if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                    {                                Actions.setAcceleration( Variables.groupElementIndex, Indicators.getSpriteAccelerationX( Variables.groupElementIndex ) + (int)(long)Variables.firstSprite.NumProp[36], Indicators.getSpriteAccelerationY( Variables.groupElementIndex ) + (int)(long)Variables.firstSprite.NumProp[37] );
                    }
                }

                Variables.groupElementIndex = savedElement;

            }
            // This is the arrival test: is the distance below
            // 2880*global_intVolatile[71]/global_intVolatile[65]? If global_intVolatile[65] is 0
            // the long division throws.
            if ( Variables.firstSprite.NumProp[34] < 2880L* Variables.global_intVolatile[71]/ Variables.global_intVolatile[65] )
            {
                 {
               // The sprite is snapped and stopped only when it is both near the target and slower
               // than global_intVolatile[68]. If it is near but still fast, it is braked instead
               // (see the else branch).
               if ( SuperMath.vectorLength((long)Indicators.getSpriteVelocityX( Variables.firstSprite )-0,(long)Indicators.getSpriteVelocityY( Variables.firstSprite )-0) < Variables.global_intVolatile[68] )
               {
                     {
                  Actions.setAcceleration( Variables.firstSprite, (int)(0), (int)(0) );
                  {
                      // Acceleration is cleared before velocity on the main sprite and on both
                      // attached collections. The main sprite is repositioned after that.
                      BasicSprite savedElement = Variables.groupElementIndex;
                      SpriteCollection collection = Variables.firstSprite.InstProp[14];
                      for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                      {
                          Variables.groupElementIndex = it.next();
                          if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                          {                                Actions.setAcceleration( Variables.groupElementIndex, (int)(0), (int)(0) );
                          }
                      }

                      Variables.groupElementIndex = savedElement;

                  }
                  {
                      BasicSprite savedElement = Variables.groupElementIndex;
                      SpriteCollection collection = Variables.firstSprite.InstProp[43];
                      for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                      {
                          Variables.groupElementIndex = it.next();
                          if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                          {                                Actions.setAcceleration( Variables.groupElementIndex, (int)(0), (int)(0) );
                          }
                      }

                      Variables.groupElementIndex = savedElement;

                  }
                  Actions.setVelocity( Variables.firstSprite, (int)(0), (int)(0) );
                  {
                      BasicSprite savedElement = Variables.groupElementIndex;
                      SpriteCollection collection = Variables.firstSprite.InstProp[14];
                      for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                      {
                          Variables.groupElementIndex = it.next();
                          if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                          {                                Actions.setVelocity( Variables.groupElementIndex, (int)(0), (int)(0) );
                          }
                      }

                      Variables.groupElementIndex = savedElement;

                  }
                  {
                      BasicSprite savedElement = Variables.groupElementIndex;
                      SpriteCollection collection = Variables.firstSprite.InstProp[43];
                      for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                      {
                          Variables.groupElementIndex = it.next();
                          if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                          {                                Actions.setVelocity( Variables.groupElementIndex, (int)(0), (int)(0) );
                          }
                      }

                      Variables.groupElementIndex = savedElement;

                  }
                  // Note that this check uses the half margin, whereas the clamp above used the
                  // full margin when NumProp[1]%5760 > 0.
                  if ( Variables.firstSprite.NumProp[18] > Indicators.getCanvasWidth( BasicCanvas.Canvas ) - ( 2880L* Variables.global_intVolatile[0]) / 5760 )
                  {
                        {
                      if ( Variables.firstSprite.NumProp[1] % 5760 > 0 )
                      {
                            {
                         // The X and Y written here have global_intVolatile[71] subtracted.
                         // Position plus global_intVolatile[71], the point measured above, then
                         // lands on the target.
                         Actions.setPosition( Variables.firstSprite, (int)( Indicators.getCanvasWidth( BasicCanvas.Canvas ) - Variables.global_intVolatile[0] -  Variables.global_intVolatile[71]), (int)((long)Variables.firstSprite.NumProp[19] -  Variables.global_intVolatile[71]) );
                         {
                             BasicSprite savedElement = Variables.groupElementIndex;
                             SpriteCollection collection = Variables.firstSprite.InstProp[14];
                             for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                             {
                                 Variables.groupElementIndex = it.next();
                                 // Sprites in InstProp[14] are moved only after the main sprite's
                                 // setPosition, because they read its new position. Sprites in
                                 // InstProp[43] get the same X with NumProp[51] added to Y.
                                 if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                                 {                                            Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),Indicators.getSpritePositionY( Variables.firstSprite ) );
                                 }
                             }

                             Variables.groupElementIndex = savedElement;

                         }
                         {
                             BasicSprite savedElement = Variables.groupElementIndex;
                             SpriteCollection collection = Variables.firstSprite.InstProp[43];
                             for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                             {
                                 Variables.groupElementIndex = it.next();
                                 if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                                 {                                            Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),(int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+Variables.firstSprite.NumProp[51]) );
                                 }
                             }

                             Variables.groupElementIndex = savedElement;

                         }
                         // After snapping, the target X is reset to the sprite's right edge:
                         // position X plus width.
                         Variables.firstSprite.NumProp[
     18 ] = (int)((long)Indicators.getSpritePositionX( Variables.firstSprite )+ Indicators.getSpriteWidth( Variables.firstSprite ));
                            }
                      }
                      else
                      {
                            {
                         Actions.setPosition( Variables.firstSprite, (int)( Indicators.getCanvasWidth( BasicCanvas.Canvas ) - ( 2880L* Variables.global_intVolatile[0]) / 5760 -  Variables.global_intVolatile[71]), (int)((long)Variables.firstSprite.NumProp[19] -  Variables.global_intVolatile[71]) );
                         {
                             BasicSprite savedElement = Variables.groupElementIndex;
                             SpriteCollection collection = Variables.firstSprite.InstProp[14];
                             for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                             {
                                 Variables.groupElementIndex = it.next();
                                 if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                                 {                                            Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),Indicators.getSpritePositionY( Variables.firstSprite ) );
                                 }
                             }

                             Variables.groupElementIndex = savedElement;

                         }
                         {
                             BasicSprite savedElement = Variables.groupElementIndex;
                             SpriteCollection collection = Variables.firstSprite.InstProp[43];
                             for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                             {
                                 Variables.groupElementIndex = it.next();
                                 if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                                 {                                            Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),(int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+Variables.firstSprite.NumProp[51]) );
                                 }
                             }

                             Variables.groupElementIndex = savedElement;

                         }
                         // Here the target X becomes position X plus half the width. (2880*w)/5760
                         // is w/2, so a width of 64 adds 32.
                         Variables.firstSprite.NumProp[
     18 ] = (int)((long)Indicators.getSpritePositionX( Variables.firstSprite )+( 2880L* Indicators.getSpriteWidth( Variables.firstSprite ))/5760);
                            }
                      }
                        }
                  }
                  else
                  {
                        {
                      // Within the margin, the sprite is snapped to the target minus the
                      // global_intVolatile[71] offset, the same correction as in the clamped
                      // branches.
                      Actions.setPosition( Variables.firstSprite, (int)( Variables.firstSprite.NumProp[18] -  Variables.global_intVolatile[71]), (int)((long)Variables.firstSprite.NumProp[19] -  Variables.global_intVolatile[71]) );
                      {
                          BasicSprite savedElement = Variables.groupElementIndex;
                          SpriteCollection collection = Variables.firstSprite.InstProp[14];
                          for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                          {
                              Variables.groupElementIndex = it.next();
                              if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                              {                                        Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),Indicators.getSpritePositionY( Variables.firstSprite ) );
                              }
                          }

                          Variables.groupElementIndex = savedElement;

                      }
                      {
                          BasicSprite savedElement = Variables.groupElementIndex;
                          SpriteCollection collection = Variables.firstSprite.InstProp[43];
                          for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                          {
                              Variables.groupElementIndex = it.next();
                              if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                              {                                        Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),(int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+Variables.firstSprite.NumProp[51]) );
                              }
                          }

                          Variables.groupElementIndex = savedElement;

                      }
                        }
                  }
                  {
                          BasicSprite currentVariableId = Variables.firstSprite;
                      int oldValue = Variables.firstSprite.NumProp[0];
                      int newValue = Variables.global_intVolatile[2];
                      // NumProp[0] is left at global_intVolatile[2]. The method acts only when
                      // NumProp[0] equals global_intVolatile[3], so later calls do nothing unless
                      // the two globals are equal.
                      Variables.firstSprite.NumProp[0] = newValue;
                      // variableChangedEvent(14, ...) fires only on an actual change, so repeated
                      // writes of the same value raise no event.
                      if ( oldValue != newValue )
                      {
                              BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId);
                      }

                  }
                    }
               }
               else
               {
                     {
                  // Braking reduces the speed by 1728/2880, or 0.6, of its current magnitude. For
                  // a speed of 1000 that is 2880*1000/2880*1728/2880 = 600, passed as -600.
                  // Integer division truncates at every step.
                  Actions.increaseSpeed( Variables.firstSprite, (int)(0-( 2880* SuperMath.vectorLength((long)Indicators.getSpriteVelocityX( Variables.firstSprite )-0,(long)Indicators.getSpriteVelocityY( Variables.firstSprite )-0))/2880*1728/2880) );
                  {
                      BasicSprite savedElement = Variables.groupElementIndex;
                      SpriteCollection collection = Variables.firstSprite.InstProp[14];
                      for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                      {
                          Variables.groupElementIndex = it.next();
                          // Attached sprites copy the main sprite's velocity only after
                          // increaseSpeed above has changed it, so this loop must stay after that
                          // call.
                          if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                          {                                Actions.setVelocity( Variables.groupElementIndex, Indicators.getSpriteVelocityX( Variables.firstSprite ) + (int)(0), Indicators.getSpriteVelocityY( Variables.firstSprite ) + (int)(0) );
                          }
                      }

                      Variables.groupElementIndex = savedElement;

                  }
                  {
                      BasicSprite savedElement = Variables.groupElementIndex;
                      SpriteCollection collection = Variables.firstSprite.InstProp[43];
                      for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
                      {
                          Variables.groupElementIndex = it.next();
                          if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                          {                                Actions.setVelocity( Variables.groupElementIndex, Indicators.getSpriteVelocityX( Variables.firstSprite ) + (int)(0), Indicators.getSpriteVelocityY( Variables.firstSprite ) + (int)(0) );
                          }
                      }

                      Variables.groupElementIndex = savedElement;

                  }
                    }
               }
               }
            }
         }
        }

        // Restore backed-up variables

        Variables.firstSprite = backupValue;
        // Restored in the reverse role of the saves above. groupElements is restored even though
        // this method never writes it.
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Stops the target sprite dead: it sets NumProp[0] to global_intVolatile[2], zeroes velocity,
     * places the sprite at NumProp[18]/[19], and zeroes acceleration. The same is applied to the
     * attached sprites in InstProp[14] and InstProp[43].
     */
    public static final void _ResetImpulse__21(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = (GameManager)myCanvas.Manager;

            // Start creating backup variables for calls

            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        {
                BasicSprite currentVariableId = Variables.firstSprite;
            int oldValue = Variables.firstSprite.NumProp[0];
            int newValue = Variables.global_intVolatile[2];
            Variables.firstSprite.NumProp[0] = newValue;
            // The change event (14) is raised only when the value really differs.
            if ( oldValue != newValue )
            {
                    BasicCanvas.Canvas.variableChangedEvent(14, currentVariableId);
            }

        }
        Actions.setVelocity( Variables.firstSprite, (int)(0), (int)(0) );
        {
            BasicSprite savedElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[14];
            for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
            {
                Variables.groupElementIndex = it.next();
                if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                {                    Actions.setVelocity( Variables.groupElementIndex, (int)(0), (int)(0) );
                }
            }

            Variables.groupElementIndex = savedElement;

        }
        {
            BasicSprite savedElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[43];
            for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
            {
                Variables.groupElementIndex = it.next();
                if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                {                    Actions.setVelocity( Variables.groupElementIndex, (int)(0), (int)(0) );
                }
            }

            Variables.groupElementIndex = savedElement;

        }
        // Unlike the snap in _GoToCenter__21, no global_intVolatile[71] offset is subtracted here.
        // The sprite's position itself is set to the stored target.
        Actions.setPosition( Variables.firstSprite, (int)Variables.firstSprite.NumProp[18], (int)Variables.firstSprite.NumProp[19] );
        {
            BasicSprite savedElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[14];
            for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
            {
                Variables.groupElementIndex = it.next();
                // This must follow the main sprite's setPosition, because the attached sprites
                // copy its new position. Sprites in InstProp[43] are lowered by NumProp[51].
                if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                {                    Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),Indicators.getSpritePositionY( Variables.firstSprite ) );
                }
            }

            Variables.groupElementIndex = savedElement;

        }
        {
            BasicSprite savedElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[43];
            for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
            {
                Variables.groupElementIndex = it.next();
                if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                {                    Actions.setPosition( Variables.groupElementIndex, Indicators.getSpritePositionX( Variables.firstSprite ),(int)((long)Indicators.getSpritePositionY( Variables.firstSprite )+Variables.firstSprite.NumProp[51]) );
                }
            }

            Variables.groupElementIndex = savedElement;

        }
        Actions.setAcceleration( Variables.firstSprite, (int)(0), (int)(0) );
        {
            BasicSprite savedElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[14];
            for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
            {
                Variables.groupElementIndex = it.next();
                if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                {                    Actions.setAcceleration( Variables.groupElementIndex, (int)(0), (int)(0) );
                }
            }

            Variables.groupElementIndex = savedElement;

        }
        {
            BasicSprite savedElement = Variables.groupElementIndex;
            SpriteCollection collection = Variables.firstSprite.InstProp[43];
            for (BasicSpriteLinkIterator it = collection.getSpriteIterator(); it.hasNext(); )
            {
                Variables.groupElementIndex = it.next();
                if ( GameManager.isVisibleToLogic(Variables.groupElementIndex) )
                {                    Actions.setAcceleration( Variables.groupElementIndex, (int)(0), (int)(0) );
                }
            }

            Variables.groupElementIndex = savedElement;

        }

        // Restore backed-up variables

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    public static final void _gameOver__21(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = (GameManager)myCanvas.Manager;

            // Start creating backup variables for calls

            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        // Schedules timed task 14 for the target. The delay is a random value between 720*20 =
        // 14400 and 720*80 = 57600, plus 432000/2880 = 150 times the rounded random slot 0,
        // converted by Defines.unPrecise. The final true is passed through unchanged.
        Actions.addTimedTask( 14, Variables.firstSprite, Defines.unPrecise(Indicators.genRandomPrecision(0,720*20,720*80)+432000L*Indicators.getRandomSlotRounded(0)/2880) , true );

        // Restore backed-up variables

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
    /**
     * Sets text slot 0 of the target sprite from ResourceManager.Strings[8].
     */
    public static final void _SaySomething__21(BasicSprite target)
    {
        BasicCanvas myCanvas = BasicCanvas.Canvas;
        GameManager manager = (GameManager)myCanvas.Manager;

            // Start creating backup variables for calls

            BasicSprite backupValue = Variables.firstSprite;
            BasicSprite backupValueGroup = Variables.groupElementIndex;
            BasicSpriteListBase backupValueGroupVector = Variables.groupElements;

        Variables.firstSprite = target;
        // The string is built into a buffer taken from MemorySupport.Strings rather than passing
        // the resource directly.
        Variables.firstSprite.myCanvasManager.setText( 0, MemorySupport.Strings.get().append( ResourceManager.Strings[8] ), false );

        // Restore backed-up variables

        Variables.firstSprite = backupValue;
        Variables.groupElementIndex = backupValueGroup;
        Variables.groupElements = backupValueGroupVector;
    }
}
