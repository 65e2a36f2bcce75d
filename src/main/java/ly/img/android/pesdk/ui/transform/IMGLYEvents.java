package ly.img.android.pesdk.ui.transform;

import android.support.annotation.Keep;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.transform.events.$EventAccessorMap;

/**
 * Dispatcher for the events of the states used by this module.
 *
 */

public class IMGLYEvents extends ImglyEventDispatcher {

  /**
   * EVENT WILL be send if on of the child transform state has changed.
   */
  public static final String TransformSettings
      = "TransformSettings";
  /**
   * The event send if the rotation of TransformSettings has changed
   */
  public static final String TransformSettings_ROTATION
      = "TransformSettings.ROTATION";
  /**
   * The event send if the transformation of TransformSettings has changed
   */
  public static final String TransformSettings_TRANSFORMATION
      = "TransformSettings.TRANSFORMATION";
  /**
   * The event send if the aspect of TransformSettings has changed
   */
  public static final String TransformSettings_ASPECT
      = "TransformSettings.ASPECT";
  /**
   * The event send if the horizontal flip of TransformSettings has changed
   */
  public static final String TransformSettings_HORIZONTAL_FLIP
      = "TransformSettings.HORIZONTAL_FLIP";
  /**
   * The event send if the crop rect of TransformSettings has changed
   */
  public static final String TransformSettings_CROP_RECT
      = "TransformSettings.CROP_RECT";
  /**
   * The event send if the orientation of TransformSettings has changed
   */
  public static final String TransformSettings_ORIENTATION
      = "TransformSettings.ORIENTATION";
  /**
   * The event send if the rotation offset of TransformSettings has changed
   */
  public static final String TransformSettings_ORIENTATION_OFFSET
      = "TransformSettings.ORIENTATION_OFFSET";
  /**
   * The event send if the crop rect of TransformSettings has been translated
   */
  public static final String TransformSettings_CROP_RECT_TRANSLATE
      = "TransformSettings.CROP_RECT_TRANSLATE";
  /**
   * This event will send every time the state has reverted - it will send the TransformSettings.
   */
  public static final String TransformSettings_STATE_REVERTED
      = "TransformSettings.STATE_REVERTED";
  /**
   * The event send if the layer list of LayerListSettings has changed
   */
  public static final String LayerListSettings_LAYER_LIST
      = "LayerListSettings.LAYER_LIST";
  /**
   * The event send if the background color of LayerListSettings has changed
   */
  public static final String LayerListSettings_BACKGROUND_COLOR
      = "LayerListSettings.BACKGROUND_COLOR";
  /**
   * The event send if the selected Layer of LayerListSettings has changed
   */
  public static final String LayerListSettings_SELECTED_LAYER
      = "LayerListSettings.SELECTED_LAYER";
  /**
   * The event send if the active Layer of LayerListSettings has changed
   */
  public static final String LayerListSettings_ACTIVE_LAYER
      = "LayerListSettings.ACTIVE_LAYER";
  /**
   * The event send if the state is dirty and the preview should be rendered new.
   */
  public static final String LayerListSettings_PREVIEW_DIRTY
      = "LayerListSettings.PREVIEW_DIRTY";
  /**
   * This event will send every time the state has reverted - it will send the LayerListState.
   */
  public static final String LayerListSettings_STATE_REVERTED
      = "LayerListSettings.STATE_REVERTED";
  /**
   * This event will be sent if a layer is added to the layer list.
   */
  public static final String LayerListSettings_ADD_LAYER
      = "LayerListSettings.ADD_LAYER";
  /**
   * This event will be sent if a layer is removed from the layer list.
   */
  public static final String LayerListSettings_REMOVE_LAYER
      = "LayerListSettings.REMOVE_LAYER";
  /**
   * This event will be sent if a layer is brought to front in the layer list.
   */
  public static final String LayerListSettings_BRING_TO_FRONT
      = "LayerListSettings.BRING_TO_FRONT";
  /**
   * This event will broadcast if the Video State or him underlaying settings has changed.
   */
  public static final String VideoState
      = "VideoState";
  /**
   * This event will send on progress of video
   */
  public static final String VideoState_PRESENTATION_TIME
      = "VideoState.PRESENTATION_TIME";
  /**
   * This event will send if a new Frame is needed
   */
  public static final String VideoState_REQUEST_NEXT_FRAME
      = "VideoState.REQUEST_NEXT_FRAME";
  /**
   * This event will send when the video is started.
   */
  public static final String VideoState_VIDEO_START
      = "VideoState.VIDEO_START";
  /**
   * This event will send when the video is stoped.
   */
  public static final String VideoState_VIDEO_STOP
      = "VideoState.VIDEO_STOP";
  /**
   * This event will send when a seek operation is triggered
   */
  public static final String VideoState_SEEK_START
      = "VideoState.SEEK_START";
  /**
   * This event will send when a seek operation reached the desired position
   */
  public static final String VideoState_SEEK_STOP
      = "VideoState.SEEK_STOP";
  /**
   * This event will send if a seek is requested
   */
  public static final String VideoState_REQUEST_SEEK
      = "VideoState.REQUEST_SEEK";
  /**
   * This event will broadcast if the trim settings have changed.
   */
  public static final String TrimSettings
      = "TrimSettings";
  /**
   * This event will send if the trim start time has changed.
   */
  public static final String TrimSettings_START_TIME
      = "TrimSettings.START_TIME";
  /**
   * This event will send if the trim end time has changed.
   */
  public static final String TrimSettings_END_TIME
      = "TrimSettings.END_TIME";
  /**
   * This event will send every time the state has reverted - it will send the TrimSettings.
   */
  public static final String TrimSettings_STATE_REVERTED
      = "TrimSettings.STATE_REVERTED";
  /**
   * This event will broadcast if the LoadStates or its underling settings has changed.
   */
  public static final String LoadSettings
      = "LoadSettings";
  /**
   * The event send the source image information of LoadSettings
   */
  public static final String LoadSettings_SOURCE
      = "LoadSettings.SOURCE";
  /**
   * This event will send every time the state has reverted - it will send the LoadSettings.
   */
  public static final String LoadSettings_STATE_REVERTED
      = "LoadSettings.STATE_REVERTED";
  /**
   * This state will be emitted if the root state has changed.
   */
  public static final String LoadState
      = "LoadState";
  /**
   * This state will be emitted if the source image rect is known.
   */
  public static final String LoadState_SOURCE_INFO
      = "LoadState.SOURCE_INFO";
  /**
   * This event will send when the load fase has finished and image loaded - it will send the
   * LoadState.
   */
  public static final String LoadState_IS_READY
      = "LoadState.IS_READY";
  /**
   * This event will send when the load fase has finished but image is broken - it will send the
   * LoadState.
   */
  public static final String LoadState_IMAGE_IS_BROKEN
      = "LoadState.IMAGE_IS_BROKEN";
  /**
   * This event will send when the load fase has finished but image has unsupported format - it will
   * send the LoadState.
   */
  public static final String LoadState_SOURCE_IS_UNSUPPORTED
      = "LoadState.SOURCE_IS_UNSUPPORTED";
  /**
   * This state will be emitted if the current editor state has changed.
   */
  public static final String HistoryState_CURRENT_STATE_UPDATED
      = "HistoryState.CURRENT_STATE_UPDATED";
  /**
   * This will be triggered by adding, removing, undo and redo. It will be ubdated on request.
   */
  public static final String HistoryState_HISTORY_LEVEL_LIST_CREATED
      = "HistoryState.HISTORY_LEVEL_LIST_CREATED";
  /**
   * This will be triggered every time when a new HistoryOperation is added.
   */
  public static final String HistoryState_HISTORY_CREATED
      = "HistoryState.HISTORY_CREATED";
  /**
   * Before the history will be undone this will be triggered.
   */
  public static final String HistoryState_UNDO
      = "HistoryState.UNDO";
  /**
   * Before the history will be redone this will be triggered.
   */
  public static final String HistoryState_REDO
      = "HistoryState.REDO";
  /**
   * This state will be emitted if the root state has changed.
   */
  public static final String UiState
      = "UiState";
  /**
   * Update if the state changes some panel. The next panel may say it is visible and may executes a
   * transition.
   */
  public static final String UiState_TOOL_MODE
      = "UiState.TOOL_MODE";
  /**
   * This event will broadcast if the menu state has changed.
   */
  public static final String UiStateMenu
      = "UiStateMenu";
  /**
   * This will call update of the panels so they can refresh there content / lists.
   */
  public static final String UiStateMenu_REFRESH_PANEL
      = "UiStateMenu.REFRESH_PANEL";
  /**
   * Enter the ground of the tool stack
   */
  public static final String UiStateMenu_ENTER_GROUND
      = "UiStateMenu.ENTER_GROUND";
  /**
   * Leave a tool and revert its changes
   */
  public static final String UiStateMenu_LEAVE_AND_REVERT_TOOL
      = "UiStateMenu.LEAVE_AND_REVERT_TOOL";
  /**
   * Leave a tool
   */
  public static final String UiStateMenu_LEAVE_TOOL
      = "UiStateMenu.LEAVE_TOOL";
  /**
   * Accept the changes and leave a tool
   */
  public static final String UiStateMenu_ACCEPT_AND_LEAVE
      = "UiStateMenu.ACCEPT_AND_LEAVE";
  /**
   * Cancel the changes and leave a tool
   */
  public static final String UiStateMenu_CANCEL_AND_LEAVE
      = "UiStateMenu.CANCEL_AND_LEAVE";
  /**
   * A Tab will receive this event after its own stack change. This can be a enter or an leave. Sign
   * that the state has changed if the potential next panel needs to update its UI
   */
  public static final String UiStateMenu_TOOL_STACK_CHANGED
      = "UiStateMenu.TOOL_STACK_CHANGED";
  /**
   * Enter an aspect or an tool
   */
  public static final String UiStateMenu_ENTER_TOOL
      = "UiStateMenu.ENTER_TOOL";
  /**
   * Event that will send if the user clicked on accept button
   */
  public static final String UiStateMenu_ACCEPT_CLICKED
      = "UiStateMenu.ACCEPT_CLICKED";
  /**
   * Event that will send if the user clicked on cancel button
   */
  public static final String UiStateMenu_CANCEL_CLICKED
      = "UiStateMenu.CANCEL_CLICKED";
  /**
   * Event that will send if the user clicked on close button
   */
  public static final String UiStateMenu_CLOSE_CLICKED
      = "UiStateMenu.CLOSE_CLICKED";
  /**
   * Event that will send if the user clicked on save button
   */
  public static final String UiStateMenu_SAVE_CLICKED
      = "UiStateMenu.SAVE_CLICKED";
  /**
   * Configuration of UI
   */
  public static final String UiConfigAspect_CONFIG_DIRTY
      = "UiConfigAspect_CONFIG_DIRTY";
  /**
   * <p>
   * Return the current color where the Pipette pippets
   */
  public static final String ColorPipetteState_COLOR
      = "ColorPipetteState.COLOR";
  /**
   * <p>
   * Return the current smooth color where the Pipette pippets
   */
  public static final String ColorPipetteState_SMOOTH_COLOR
      = "ColorPipetteState.SMOOTH_COLOR";
  /**
   * <p>
   * Return the current relative position where the Pipette pippets
   */
  public static final String ColorPipetteState_POSITION
      = "ColorPipetteState.POSITION";
  /**
   * This event will send every time the state has reverted - it will send the ColorPipetteState.
   */
  public static final String ColorPipetteState_STATE_REVERTED
      = "ColorPipetteState.STATE_REVERTED";
  /**
   * Event send if the asset configuration is dirty.
   */
  public static final String AssetConfig_CONFIG_DIRTY
      = "AssetConfig_CONFIG_DIRTY";
  /**
   * This event will send if an export has been started
   */
  public static final String ProgressState_EXPORT_START
      = "ProgressState.EXPORT_START";
  /**
   * This event will send if an export has been ended
   */
  public static final String ProgressState_EXPORT_FINISH
      = "ProgressState.EXPORT_FINISH";
  /**
   * The event will be triggered if the preview is busy
   */
  public static final String ProgressState_PREVIEW_BUSY
      = "ProgressState.PREVIEW_BUSY";
  /**
   * The event will be triggered if the preview has rendered
   */
  public static final String ProgressState_PREVIEW_IDLE
      = "ProgressState.PREVIEW_IDLE";
  /**
   * The event will be triggered if the export reports a progress
   */
  public static final String ProgressState_EXPORT_PROGRESS
      = "ProgressState.EXPORT_PROGRESS";
  /**
   * Prefix of the ProgressState events
   */
  public static final String ProgressState_
      = "ProgressState.";
  /**
   * This event will send when a save of the current image will be triggered.
   */
  public static final String EditorSaveSettings_EXPORT_START
      = "EditorSaveSettings.EXPORT_START";
  /**
   * This event will send when a save of the current image will be triggered.
   */
  public static final String EditorSaveSettings_EXPORT_START_IN_BACKGROUND
      = "EditorSaveSettings.EXPORT_START_IN_BACKGROUND";
  /**
   * This event will send when the save has finished and the image has been written.
   */
  public static final String EditorSaveSettings_EXPORT_DONE
      = "EditorSaveSettings.EXPORT_DONE";
  /**
   * This event will send the export file
   */
  public static final String EditorSaveSettings_OUTPUT_PATH
      = "EditorSaveSettings.OUTPUT_PATH";
  /**
   * This event will send when the jpeg save quality changed.
   */
  public static final String EditorSaveSettings_JPEG_QUALITY
      = "EditorSaveSettings.JPEG_QUALITY";
  /**
   * This event will send if the export size has changed
   */
  public static final String EditorSaveSettings_CHANGE_SIZE
      = "EditorSaveSettings.CHANGE_SIZE";
  /**
   * Event send on loading source image.
   */
  public static final String EditorLoadSettings_SOURCE_IMAGE
      = "LoadSettings.SOURCE";
  /**
   * Event send if the information of the source image is known.
   */
  public static final String EditorLoadSettings_SOURCE_IMAGE_INFO
      = "LoadState.SOURCE_INFO";
  /**
   * Event send if the image is broken.
   */
  public static final String EditorLoadSettings_IMAGE_IS_BROKEN
      = "LoadState.IMAGE_IS_BROKEN";
  /**
   * Event send if the show state has changed.
   */
  public static final String EditorShowState
      = "EditorShowState";
  /**
   * Event send if the rendered size has changed.
   */
  public static final String EditorShowState_CHANGE_SIZE
      = "EditorShowState.CHANGE_SIZE";
  /**
   * The event will be triggered if the layer transformation has changed.
   */
  public static final String EditorShowState_TRANSFORMATION
      = "EditorShowState.TRANSFORMATION";
  /**
   * The event will be triggered if a layer was double tapped.
   */
  public static final String EditorShowState_LAYER_DOUBLE_TAPPED
      = "EditorShowState.LAYER_DOUBLE_TAPPED";
  /**
   * The event will be triggered if the canvas will change the mode.
   */
  public static final String EditorShowState_CANVAS_MODE
      = "EditorShowState.CANVAS_MODE";
  /**
   * The event will be triggered if the preview invalid the ui_overlay
   */
  public static final String EditorShowState_UI_OVERLAY_INVALID
      = "EditorShowState.UI_OVERLAY_INVALID";
  /**
   * The event will be triggered if the edit mode will change .
   */
  public static final String EditorShowState_EDIT_MODE
      = "EditorShowState.EDIT_MODE";
  /**
   * This will send the ImageUiRect of the image on transform editor.
   */
  public static final String EditorShowState_IMAGE_RECT
      = "EditorShowState.IMAGE_RECT";
  /**
   * The event will be triggered if the app is ready to show the first image
   */
  public static final String EditorShowState_IS_READY
      = "EditorShowState.IS_READY";
  /**
   * The event will be triggered if the stage overlap changed
   */
  public static final String EditorShowState_STAGE_OVERLAP
      = "EditorShowState.STAGE_OVERLAP";
  /**
   * The event will be triggered on pause
   */
  public static final String EditorShowState_PAUSE
      = "EditorShowState.PAUSE";
  /**
   * The event will be triggered on resume
   */
  public static final String EditorShowState_RESUME
      = "EditorShowState.RESUME";
  /**
   * The event will be triggered on shutdown
   */
  public static final String EditorShowState_SHUTDOWN
      = "EditorShowState.SHUTDOWN";
  /**
   * The event will be triggered if the preview is dirty
   */
  public static final String EditorShowState_PREVIEW_DIRTY
      = "EditorShowState.PREVIEW_DIRTY";
  /**
   * The event will be triggered if a new frame is rendered
   */
  public static final String EditorShowState_PREVIEW_RENDERED
      = "EditorShowState.PREVIEW_RENDERED";
  /**
   * The event will be triggered on cancel a layer event
   */
  public static final String EditorShowState_CANCELED_LAYER_EVENT
      = "EditorShowState.CANCELED_LAYER_EVENT";
  /**
   * The event will be triggered on start a layer touch
   */
  public static final String EditorShowState_LAYER_TOUCH_START
      = "EditorShowState.LAYER_TOUCH_START";
  /**
   * The event will be triggered on finish a layer touch
   */
  public static final String EditorShowState_LAYER_TOUCH_END
      = "EditorShowState.LAYER_TOUCH_END";
  /**
   * Prefix of the HistoryState events.
   */
  public static final String HistoryState_ = "HistoryState.";
  /**
   * Prefix of the EditorSaveSettings events.
   */
  public static final String EditorSaveSettings_ = "EditorSaveSettings.";
  /**
   * Prefix of the ColorPipetteState events.
   */
  public static final String ColorPipetteState_ = "ColorPipetteState.";
  /**
   * Prefix of the LayerListSettings events.
   */
  public static final String LayerListSettings_ = "LayerListSettings.";

  @Keep
  public IMGLYEvents(StateHandler stateHandler) {
    super(stateHandler);
  }

  @Override
  protected Class<?> getEventSetClass(Object forClass) {
    Class<?> classToInspect = forClass.getClass();
    Class<?> result = $EventAccessorMap.classAccessorsMap.get(classToInspect);

    while (result == null) {
      classToInspect = classToInspect.getSuperclass();
      result = $EventAccessorMap.classAccessorsMap.get(classToInspect);
      if (classToInspect == null || classToInspect == Object.class) {
        break;
      }
    }

    return result;
  }

  @Override
  public void init(final SettingsHolderInterface holder) {
    new ly.img.android.pesdk.ui.INIT(holder);
    new INIT(holder);
  }
}
