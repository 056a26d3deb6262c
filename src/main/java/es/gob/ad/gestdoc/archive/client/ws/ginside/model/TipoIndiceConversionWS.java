/*
 * Holds the index of a file being converted, bound to XML through its fields: the electronic index
 * date, then an ordered, mixed list of indexed documents, nested indexed files and indexed
 * folders. Because access is by field, the XML element order comes from propOrder, so the date is
 * always written before the list entries.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * &Iacute;ndice del expediente que se convierte.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoIndiceConversionWS", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", propOrder = {"fechaIndiceElectronico", "documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada"})
public class TipoIndiceConversionWS {

    // The schema marks this element as required, but nothing here checks that it is set before
    // marshalling.
    @XmlElement(name = "FechaIndiceElectronico", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaIndiceElectronico;
    // Each list entry is identified by its element name. A nested ExpedienteIndizado is this same
    // class, so an index can contain further indexes to any depth.
    @XmlElements({
        @XmlElement(name = "DocumentoIndizado", type = TipoDocumentoIndizadoConversionWS.class),
        @XmlElement(name = "ExpedienteIndizado", type = TipoIndiceConversionWS.class),
        @XmlElement(name = "CarpetaIndizada", type = TipoCarpetaIndizadaConversionWS.class)
    })
    protected List<Object> documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;

    /**
     * Obtiene el valor de la propiedad fechaIndiceElectronico.
     */
    public XMLGregorianCalendar getFechaIndiceElectronico() {
        return fechaIndiceElectronico;
    }

    /**
     * Define el valor de la propiedad fechaIndiceElectronico.
     */
    public void setFechaIndiceElectronico(XMLGregorianCalendar value) {
        this.fechaIndiceElectronico = value;
    }

    /**
     * Obtiene la lista viva de la propiedad documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada; se crea al primer acceso.
     */
    public List<Object> getDocumentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada() {
        // The list is created on first access because there is no setter. Callers add or remove
        // entries through the returned list itself.
        if (documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada == null) {
            documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada = new ArrayList<Object>();
        }
        return this.documentoIndizadoOrExpedienteIndizadoOrCarpetaIndizada;
    }
}
