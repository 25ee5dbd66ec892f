package engine;

import controls.GpsPanel;

/**
 * Handed to a screen opened by another one (GpsPanel.call): the opened screen tells it about a
 * record it added.
 */
public class EngineCallEvent {

	public void RecordAdded(GpsPanel form, Integer id) {
	}
}
