package es.gob.ad.gestdoc.archive.client.ws.archive.mtomsecurity;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a repeatable metadato element, the same shape as WSArchiveMetadataDataDoc under its own
 * type name. An empty list writes nothing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveMetadataDataExp", namespace = "https://es.gob.archive/Archive/XSD/v1.0/WebService/types/archive/metadata", propOrder = { "metadato" })
public class WSArchiveMetadataDataExp {

    // Because of nillable, a null entry is written as an xsi:nil element rather than skipped.
    @XmlElement(nillable = true)
    protected List<WSArchiveMetadataData> metadato;

    /**
     * Gets the value of the metadato property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadato property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadato().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WSArchiveMetadataData }
     * 
     * 
     */
    public List<WSArchiveMetadataData> getMetadato() {
        // Created on first access, so this never returns null, even when no metadato was read.
        if (metadato == null) {
            metadato = new ArrayList<WSArchiveMetadataData>();
        }
        return this.metadato;
    }
}
