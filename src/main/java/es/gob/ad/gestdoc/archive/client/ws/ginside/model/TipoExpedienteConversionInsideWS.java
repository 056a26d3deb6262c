package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Expediente que se pide convertir a ENI con sus documentos incluidos (autocontenido):
 * metadatos ENI, &iacute;ndice con el ENI de cada documento y opciones de visualizaci&oacute;n del &iacute;ndice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpedienteConversionInsideWS", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", propOrder = {"metadatosEni", "indice", "opcionesVisualizacion"})
public class TipoExpedienteConversionInsideWS {

    @XmlElement(required = true)
    protected TipoExpedienteConversionInsideWS.MetadatosEni metadatosEni;
    @XmlElement(required = true)
    protected TipoIndiceConversionWS indice;
    @XmlElement
    protected TipoOpcionesVisualizacionIndiceWS opcionesVisualizacion;

    /**
     * Obtiene el valor de la propiedad metadatosEni.
     */
    public TipoExpedienteConversionInsideWS.MetadatosEni getMetadatosEni() {
        return metadatosEni;
    }

    /**
     * Define el valor de la propiedad metadatosEni.
     */
    public void setMetadatosEni(TipoExpedienteConversionInsideWS.MetadatosEni value) {
        this.metadatosEni = value;
    }

    /**
     * Obtiene el valor de la propiedad indice.
     */
    public TipoIndiceConversionWS getIndice() {
        return indice;
    }

    /**
     * Define el valor de la propiedad indice.
     */
    public void setIndice(TipoIndiceConversionWS value) {
        this.indice = value;
    }

    /**
     * Obtiene el valor de la propiedad opcionesVisualizacion.
     */
    public TipoOpcionesVisualizacionIndiceWS getOpcionesVisualizacion() {
        return opcionesVisualizacion;
    }

    /**
     * Define el valor de la propiedad opcionesVisualizacion.
     */
    public void setOpcionesVisualizacion(TipoOpcionesVisualizacionIndiceWS value) {
        this.opcionesVisualizacion = value;
    }

    /**
     * Metadatos ENI del expediente que se convierte.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"versionNTI", "identificador", "organo", "fechaAperturaExpediente", "clasificacion", "estado", "interesado"})
    public static class MetadatosEni {

        @XmlElement(name = "VersionNTI", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", required = true)
        protected String versionNTI;
        @XmlElement(name = "Identificador", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", required = true)
        protected String identificador;
        @XmlElement(name = "Organo", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", required = true)
        protected List<String> organo;
        @XmlElement(name = "FechaAperturaExpediente", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar fechaAperturaExpediente;
        @XmlElement(name = "Clasificacion", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", required = true)
        protected String clasificacion;
        @XmlElement(name = "Estado", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion", required = true)
        protected TipoExpedienteConversionInsideWS.MetadatosEni.Estado estado;
        @XmlElement(name = "Interesado", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/expediente-e/conversion")
        protected List<String> interesado;

        /**
         * Obtiene el valor de la propiedad versionNTI.
         */
        public String getVersionNTI() {
            return versionNTI;
        }

        /**
         * Define el valor de la propiedad versionNTI.
         */
        public void setVersionNTI(String value) {
            this.versionNTI = value;
        }

        /**
         * Obtiene el valor de la propiedad identificador.
         */
        public String getIdentificador() {
            return identificador;
        }

        /**
         * Define el valor de la propiedad identificador.
         */
        public void setIdentificador(String value) {
            this.identificador = value;
        }

        /**
         * Obtiene la lista viva de la propiedad organo; se crea al primer acceso.
         */
        public List<String> getOrgano() {
            if (organo == null) {
                organo = new ArrayList<String>();
            }
            return this.organo;
        }

        /**
         * Obtiene el valor de la propiedad fechaAperturaExpediente.
         */
        public XMLGregorianCalendar getFechaAperturaExpediente() {
            return fechaAperturaExpediente;
        }

        /**
         * Define el valor de la propiedad fechaAperturaExpediente.
         */
        public void setFechaAperturaExpediente(XMLGregorianCalendar value) {
            this.fechaAperturaExpediente = value;
        }

        /**
         * Obtiene el valor de la propiedad clasificacion.
         */
        public String getClasificacion() {
            return clasificacion;
        }

        /**
         * Define el valor de la propiedad clasificacion.
         */
        public void setClasificacion(String value) {
            this.clasificacion = value;
        }

        /**
         * Obtiene el valor de la propiedad estado.
         */
        public TipoExpedienteConversionInsideWS.MetadatosEni.Estado getEstado() {
            return estado;
        }

        /**
         * Define el valor de la propiedad estado.
         */
        public void setEstado(TipoExpedienteConversionInsideWS.MetadatosEni.Estado value) {
            this.estado = value;
        }

        /**
         * Obtiene la lista viva de la propiedad interesado; se crea al primer acceso.
         */
        public List<String> getInteresado() {
            if (interesado == null) {
                interesado = new ArrayList<String>();
            }
            return this.interesado;
        }

        /**
         * Estado del expediente.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"value"})
        public static class Estado {

            @XmlValue
            protected EnumeracionEstados value;

            /**
             * Obtiene el valor de la propiedad value.
             */
            public EnumeracionEstados getValue() {
                return value;
            }

            /**
             * Define el valor de la propiedad value.
             */
            public void setValue(EnumeracionEstados value) {
                this.value = value;
            }
        }
    }
}
