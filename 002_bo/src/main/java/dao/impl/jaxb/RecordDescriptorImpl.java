/*
 * Wraps a RecordDescriptor with two lookup tables, field name to field id and field id to
 * FieldDescriptor. The copying constructor takes every scalar value and the same field list from
 * an unmarshalled descriptor, then indexes each field. The other constructor starts empty, and
 * fields come in through addField. Lookups by name go through getFieldID into the id table.
 */
package dao.impl.jaxb;

import dao.impl.jaxb.stub.FieldDescriptor;
import dao.impl.jaxb.stub.RecordDescriptor;

import java.util.Hashtable;

public class RecordDescriptorImpl extends RecordDescriptor  {
    public Hashtable hFieldsName = new Hashtable();
    public Hashtable htFieldsID = new Hashtable();

    /**
     * A name that is not present yields null, not -1. The value -1 comes only when Hashtable.get
     * throws, as it does for a null name.
     */
    public Integer getFieldID( String field){
        try {
            return (Integer)hFieldsName.get(field);
        }catch(Exception e){
            return new Integer(-1);
        }
    }
    /**
     * A missing name gives a null id, the id lookup then throws inside Hashtable, and the catch
     * returns null.
     */
    public FieldDescriptor getFieldDescriptor( String field){
        try {
            Integer id = getFieldID(field);
            return getFieldDescriptor(id);
        }catch(Exception e){
            return null;
        }
    }
     public FieldDescriptor getFieldDescriptor( Integer id){
        try {
            return (FieldDescriptor)htFieldsID.get(id);
        }catch(Exception e){
            return null;
        }
    }
    public RecordDescriptorImpl( RecordDescriptor recordDescriptor){
        // Copia tutto in RecordDescriptor
        this.hFieldsID = recordDescriptor.getHFieldsID();
        this.modulo = recordDescriptor.getModulo();
        this.nFieldIDKey = recordDescriptor.getNFieldIDKey();
        this.nFieldIDVersion = recordDescriptor.getNFieldIDVersion();
        this.nRecordID = recordDescriptor.getNRecordID();
        this.primarykey = recordDescriptor.getPrimarykey();
        this.versionKey = recordDescriptor.getVersionKey();
        this.sboClass = recordDescriptor.getSBOClass();
        this.sRecord = recordDescriptor.getSRecord();
        // Copia in hashtable
        int sz = recordDescriptor.getHFieldsID().size();
        // A later field with the same id or name replaces the earlier entry. A null name or id
        // makes Hashtable.put throw NullPointerException, which is not caught here.
        for(int i = 0; i< sz;i++){
            htFieldsID.put(recordDescriptor.getHFieldsID().get(i).getNFieldID(),recordDescriptor.getHFieldsID().get(i));
            hFieldsName.put(recordDescriptor.getHFieldsID().get(i).getSFieldName(),recordDescriptor.getHFieldsID().get(i).getNFieldID());
        }
    }
    /** Creates a new instance of RecordDescriptorImpl */
    public RecordDescriptorImpl(String recordName, String boClass,int recordId, int  keyId) {
        this.sRecord = recordName;
        this.sboClass = boClass;
        this.nRecordID = new Integer(recordId);
        this.nFieldIDKey = new Integer(keyId);
    }
    public void addField(String name, String type, String format, int id ){
        FieldDescriptor fd = new FieldDescriptor();
        fd.setNFieldID(id);
        fd.setSFieldFormat(format);
        fd.setSFieldName(name);
        fd.setSFieldType(type);
        addField(fd);
    }
    /**
     * Updates only the two lookup tables, not the hFieldsID list, so fields added here are not in
     * that list.
     */
    public void addField(FieldDescriptor field){
         htFieldsID.put(field.getNFieldID(),field);
         hFieldsName.put(field.getSFieldName(),field.getNFieldID());
    }
}
