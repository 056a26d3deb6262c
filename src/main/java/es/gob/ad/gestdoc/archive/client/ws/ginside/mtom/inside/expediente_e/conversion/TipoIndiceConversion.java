/*
 * Holds the index of an expediente sent for ENI conversion: a required index date, then one
 * ordered list of mixed entries. JAXB writes the date before the list, as propOrder sets, and
 * picks each entry's element name from its runtime class. An entry can itself be a
 * TipoIndiceConversion, so indexes nest into a tree.
 */
package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion;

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
 * &Iacute;ndice del expediente que se convierte a ENI.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoIndiceConversion", propOrder = {"fechaIndiceElectronico", "documentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado"})
public class TipoIndiceConversion {

    @XmlElement(name = "FechaIndiceElectronico", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaIndiceElectronico;
    // The element name follows the entry's class: TipoDocumentoIndizadoConversion is written as
    // DocumentoIndizado, TipoCarpetaIndizadaConversion as CarpetaIndizada and TipoIndiceConversion
    // as ExpedienteIndizado, in list order.
    @XmlElements({
        @XmlElement(name = "DocumentoIndizado", type = TipoDocumentoIndizadoConversion.class),
        @XmlElement(name = "CarpetaIndizada", type = TipoCarpetaIndizadaConversion.class),
        @XmlElement(name = "ExpedienteIndizado", type = TipoIndiceConversion.class)
    })
    protected List<Object> documentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado;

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
     * Obtiene la lista viva de la propiedad documentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado; se crea al primer acceso.
     */
    public List<Object> getDocumentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado() {
        // There is no setter for the list, so callers add entries to the list returned here, and
        // those changes go straight into this object.
        if (documentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado == null) {
            documentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado = new ArrayList<Object>();
        }
        return this.documentoIndizadoOrCarpetaIndizadaOrExpedienteIndizado;
    }
}
