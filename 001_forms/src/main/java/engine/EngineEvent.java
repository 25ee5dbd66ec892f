package engine;

import java.util.Hashtable;
import java.util.List;

import javax.swing.JOptionPane;

import dao.impl.jaxb.RecordDescriptorImpl;
import data.RecordValue;
import forms.fMain;

/**
 * The hooks an engine calls while it works; a controller overrides the ones it needs. The
 * defaults let everything go ahead.
 */
public class EngineEvent {

	public boolean ConfirmDelete() {
		return true;
	}

	public boolean CheckBeforeSave() {
		return true;
	}

	/** rvs: the mutable list of records about to be saved; more may be appended. */
	public void BeforeSave(Object rvs) {
	}

	public void AfterSave(List rvs) {
	}

	public void AfterSave(RecordValue rv, RecordDescriptorImpl rd) {
	}

	public void AfterActivate() {
	}

	/** result: the CommandResult of the load. */
	public void AfterLoad(Object result) {
	}

	public void AfterNew() {
	}

	public void AfterCancel() {
	}

	public void AfterDelete() {
	}

	public void AfterClearComponents() {
	}

	public void ModeModified(char mode) {
	}

	public void Command(String sCmd, Hashtable hParameters) {
	}

	public void ValueChanged(String sField) {
	}

	/** false when the handler moved the focus itself. */
	public boolean BeforeFocusLost(String fieldName, boolean forward) {
		return true;
	}

	public void LostFocus(String fieldName) {
	}

	public void ErrorDialog(String message) {
		JOptionPane.showMessageDialog(fMain.frame, message, fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
	}

	public void InfoDialog(String message) {
		JOptionPane.showMessageDialog(fMain.frame, message, fMain.DIALOG_TITLE, JOptionPane.INFORMATION_MESSAGE);
	}
}
