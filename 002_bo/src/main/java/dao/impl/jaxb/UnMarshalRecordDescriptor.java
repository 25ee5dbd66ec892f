/*
 * Reads RecordDescriptors.xml through CFile and unmarshals it with JAXB into a
 * RecordDescriptorList. The context is built from the stub package, and the stream is closed in a
 * finally block whether or not unmarshalling succeeds. A JAXBException is printed and ends the run
 * early.
 */
package dao.impl.jaxb;

import com.lantaza.utility.CFile;

import dao.impl.jaxb.stub.RecordDescriptorList;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class UnMarshalRecordDescriptor {
    public static void main (String args[])
    {
        RecordDescriptorList lsrd = null;
        try
        {
            // Creating the context from a package name loads the ObjectFactory registry in that
            // package.
            JAXBContext jc =  JAXBContext.newInstance ("dao.impl.jaxb.stub");
            // create an Unmarshaller
            Unmarshaller u = jc.createUnmarshaller();
            InputStream is = null;
            CFile cf = new CFile();
            if(cf.findFile("RecordDescriptors.xml"))
                is = cf.getFileInputStream();
            if(is != null){
                try {
                // unmarshal the document into a tree of Java content objects
                Object o = u.unmarshal (is);
                 // The root element is declared through ObjectFactory as a JAXBElement, so the
                 // result may arrive wrapped and is unwrapped with getValue.
                 if ( o instanceof JAXBElement ) {
                     lsrd = (RecordDescriptorList)((javax.xml.bind.JAXBElement)o).getValue();
                 }else{
                     lsrd = (RecordDescriptorList)o;
                 }
                } finally {
                    try {
                        is.close();
                    } catch (IOException ioe) {
                        // nothing more to release
                    }
                }
            }
        }
        catch( JAXBException je ){
            je.printStackTrace();
            return;
        }

        // Printed only when unmarshalling did not fail.
        System.out.println("Fatto");
    }
}
