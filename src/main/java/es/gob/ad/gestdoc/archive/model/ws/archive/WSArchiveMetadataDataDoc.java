/*
 * Wraps a JAXB-bound list of metadata entries for a document, marshalled as repeated metadato
 * elements.
 */
package es.gob.ad.gestdoc.archive.model.ws.archive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSArchiveMetadataDataDoc", propOrder = {
    "metadato"
})
public class WSArchiveMetadataDataDoc implements Serializable {

	/** Número de serie. */
	private static final long serialVersionUID = -1;

    // With nillable, a null entry in the list is written as an xsi:nil element rather than
    // skipped.
    @XmlElement(nillable = true)
    protected List<WSArchiveMetadataData> metadato;

    /**
     * Gets the value of the metadato property.
     *
     * @return List con los siguientes objetos: WSArchiveMetadataData
     */
    public List<WSArchiveMetadataData> getMetadato() {
        // Created lazily so callers never get null; there is no setter, so entries are added to
        // the returned live list.
        if (metadato == null) {
            metadato = new ArrayList<>();
        }
        return this.metadato;
    }

}
