/*
 * Top-level qualification group. It composes the valuation, ruling, transfer and
 * essential-document wrappers into one JAXB-bound object. The four optional children are written
 * in propOrder sequence, and a null child is left out. Each is reachable only through its getter
 * and setter pair, which hold references without copying. Java serialization of an instance also
 * serializes the children that are set.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names, and must name every bound field. If a field is
 * renamed without updating this list, JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
    "eemgde131CalificacionValoracion",
    "eemgde132CalificacionDictamen",
    "eemgde133CalificacionTransferencia",
    "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion implements Serializable {

	// The serialVersionUID is fixed, so Java serialization does not compute one from the class
	// shape. The stored value stays the same while the class changes.
	private static final long serialVersionUID = -1L;

	@XmlElement(name = "eEMGDE13.1.Calificacion.Valoracion")
    protected EEMGDE131CalificacionValoracion eemgde131CalificacionValoracion;
    @XmlElement(name = "eEMGDE13.2.Calificacion.Dictamen")
    protected EEMGDE132CalificacionDictamen eemgde132CalificacionDictamen;
    @XmlElement(name = "eEMGDE13.3.Calificacion.Transferencia")
    protected EEMGDE133CalificacionTransferencia eemgde133CalificacionTransferencia;
    @XmlElement(name = "eEMGDE13.4.Calificacion.DocumentoEsencial")
    protected EEMGDE134CalificacionDocumentoEsencial eemgde134CalificacionDocumentoEsencial;

    public EEMGDE131CalificacionValoracion getEEMGDE131CalificacionValoracion() {
        return eemgde131CalificacionValoracion;
    }

    public void setEEMGDE131CalificacionValoracion(EEMGDE131CalificacionValoracion value) {
        this.eemgde131CalificacionValoracion = value;
    }

    public EEMGDE132CalificacionDictamen getEEMGDE132CalificacionDictamen() {
        return eemgde132CalificacionDictamen;
    }

    public void setEEMGDE132CalificacionDictamen(EEMGDE132CalificacionDictamen value) {
        this.eemgde132CalificacionDictamen = value;
    }

    public EEMGDE133CalificacionTransferencia getEEMGDE133CalificacionTransferencia() {
        return eemgde133CalificacionTransferencia;
    }

    public void setEEMGDE133CalificacionTransferencia(EEMGDE133CalificacionTransferencia value) {
        this.eemgde133CalificacionTransferencia = value;
    }

    public EEMGDE134CalificacionDocumentoEsencial getEEMGDE134CalificacionDocumentoEsencial() {
        return eemgde134CalificacionDocumentoEsencial;
    }

    public void setEEMGDE134CalificacionDocumentoEsencial(EEMGDE134CalificacionDocumentoEsencial value) {
        this.eemgde134CalificacionDocumentoEsencial = value;
    }

}
