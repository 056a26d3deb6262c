/*
 * Combines the access classification and the access control policy code into the security
 * classification element, which itself sits in the security group. JAXB writes the two children in
 * propOrder sequence and reads them into fields typed as their wrapper classes. Neither child is
 * marked required here, so either may be null, and a null child is left out when marshalling.
 */
package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.Seguridad.ClasificacionSeguridad", propOrder = {
    "eemgde811SeguridadClasificacionSeguridadClasificacionAcceso",
    "eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso"
})
public class EEMGDE81SeguridadClasificacionSeguridad implements Serializable{
	
	private static final long serialVersionUID = -1L;
	
    @XmlElement(name = "eEMGDE8.1.1.Seguridad.ClasificacionSeguridad.ClasificacionAcceso")
    protected EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    @XmlElement(name = "eEMGDE8.1.2.Seguridad.ClasificacionSeguridad.CodigoPoliticaControlAcceso")
    protected EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;

    public EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso getEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso() {
        return eemgde811SeguridadClasificacionSeguridadClasificacionAcceso;
    }

    // Replaces the reference outright; passing null removes the element from later output.
    public void setEEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso(EEMGDE811SeguridadClasificacionSeguridadClasificacionAcceso value) {
        this.eemgde811SeguridadClasificacionSeguridadClasificacionAcceso = value;
    }

    public EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso getEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso() {
        return eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso;
    }

    public void setEEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso(EEMGDE812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso value) {
        this.eemgde812SeguridadClasificacionSeguridadCodigoPoliticaControlAcceso = value;
    }
}
