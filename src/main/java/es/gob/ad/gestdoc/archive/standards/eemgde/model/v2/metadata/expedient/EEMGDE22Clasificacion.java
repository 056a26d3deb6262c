package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order as code, denomination, then type. Reordering it changes the XML
 * and the generated schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "eEMGDE22.Clasificacion",
    propOrder = {
        "eemgde221ClasificacionCodigoClasificacion",
        "eemgde222ClasificacionDenominacionClase",
        "eemgde223ClasificacionTipoClasificacion"
    }
)
/** 
 * Categoría 2.2. 
 * Información de clasificación del expediente. 
 * 
 * Clasificación 2.2.1. 
 * Código de clasificación del expediente. 
 * 
 * Clasificación 2.2.2. 
 * Denominación de la clase del expediente. 
 *
 * Clasificación 2.2.3. 
 * Tipo de clasificación del expediente. 
 *
 */
public class EEMGDE22Clasificacion implements Serializable {

  private static final long serialVersionUID = -1L;

  // Only the classification code is marked required. Denomination and type may be null, and then
  // their elements are omitted.
  @XmlElement(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", required = true)
  protected EEMGDE221ClasificacionCodigoClasificacion eemgde221ClasificacionCodigoClasificacion;

  @XmlElement(name = "eEMGDE22.2.Clasificacion.DenominacionClase")
  protected EEMGDE222ClasificacionDenominacionClase eemgde222ClasificacionDenominacionClase;

  @XmlElement(name = "eEMGDE22.3.Clasificacion.TipoClasificacion")
  protected EEMGDE223ClasificacionTipoClasificacion eemgde223ClasificacionTipoClasificacion;

  
  public EEMGDE221ClasificacionCodigoClasificacion getEEMGDE221ClasificacionCodigoClasificacion() {
    return eemgde221ClasificacionCodigoClasificacion;
  }

  // No null check here. Clearing a required element is allowed in memory and only surfaces when
  // the XML is produced or validated.
  public void setEEMGDE221ClasificacionCodigoClasificacion(
      EEMGDE221ClasificacionCodigoClasificacion value) {
    this.eemgde221ClasificacionCodigoClasificacion = value;
  }

  public EEMGDE222ClasificacionDenominacionClase getEEMGDE222ClasificacionDenominacionClase() {
    return eemgde222ClasificacionDenominacionClase;
  }

  public void setEEMGDE222ClasificacionDenominacionClase(
      EEMGDE222ClasificacionDenominacionClase value) {
    this.eemgde222ClasificacionDenominacionClase = value;
  }

  public EEMGDE223ClasificacionTipoClasificacion getEEMGDE223ClasificacionTipoClasificacion() {
    return eemgde223ClasificacionTipoClasificacion;
  }

  public void setEEMGDE223ClasificacionTipoClasificacion(
      EEMGDE223ClasificacionTipoClasificacion value) {
    this.eemgde223ClasificacionTipoClasificacion = value;
  }

}
