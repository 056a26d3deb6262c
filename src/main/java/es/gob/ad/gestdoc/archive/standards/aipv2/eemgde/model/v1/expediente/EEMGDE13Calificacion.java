/*
 * Top of the calificacion subtree: binds eEMGDE13.Calificacion with four optional children for
 * valoracion, dictamen, transferencia and documento esencial. The dictamen and transferencia
 * children are the grouping classes EEMGDE132CalificacionDictamen and
 * EEMGDE133CalificacionTransferencia, which hold their own wrappers, while documento esencial is a
 * single-value wrapper. Accessors only store and return references, so parts can be built and
 * attached in any order. JAXB then walks the tree in propOrder order.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.Calificacion", propOrder = {
    "eemgde131CalificacionValoracion",
    "eemgde132CalificacionDictamen",
    "eemgde133CalificacionTransferencia",
    "eemgde134CalificacionDocumentoEsencial"
})
public class EEMGDE13Calificacion {

    // None of the four children is required, so when every field is null an empty calificacion
    // element is still written.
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
