package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error",
    "paginacion",
    "actuaciones"
})
@XmlRootElement(name = "response")
public class Response {

    // XmlRootElement named "response", in lower case, makes this the only class here an
    // unmarshaller can read as a whole document without naming a declared type. Field access fills
    // these fields directly, bypassing the setters. All three children are optional, so any of
    // them may be null after unmarshalling.
    @XmlElement(name = "ERROR")
    protected Response.ERROR error;
    @XmlElement(name = "PAGINACION")
    protected Response.PAGINACION paginacion;
    @XmlElement(name = "ACTUACIONES")
    protected Response.ACTUACIONES actuaciones;

    /**
     * Obtiene el valor de la propiedad error.
     * 
     * @return
     *     possible object is
     *     {@link Response.ERROR }
     *     
     */
    public Response.ERROR getERROR() {
        // Null when no ERROR element came back. Nothing here ties ERROR to the other two fields,
        // so a reply may carry an error together with data, or neither.
        return error;
    }

    /**
     * Define el valor de la propiedad error.
     * 
     * @param value
     *     allowed object is
     *     {@link Response.ERROR }
     *     
     */
    public void setERROR(Response.ERROR value) {
        // Setters only assign and make no copy, so the caller and this object share the passed
        // instance.
        this.error = value;
    }

    /**
     * Obtiene el valor de la propiedad paginacion.
     * 
     * @return
     *     possible object is
     *     {@link Response.PAGINACION }
     *     
     */
    public Response.PAGINACION getPAGINACION() {
        // Null when the reply has no PAGINACION element, so guard before reading its page values.
        return paginacion;
    }

    /**
     * Define el valor de la propiedad paginacion.
     * 
     * @param value
     *     allowed object is
     *     {@link Response.PAGINACION }
     *     
     */
    public void setPAGINACION(Response.PAGINACION value) {
        this.paginacion = value;
    }

    /**
     * Obtiene el valor de la propiedad actuaciones.
     * 
     * @return
     *     possible object is
     *     {@link Response.ACTUACIONES }
     *     
     */
    public Response.ACTUACIONES getACTUACIONES() {
        // Null when the reply has no ACTUACIONES wrapper. When the wrapper is present, its list
        // getter never returns null, even with no ACTUACION children.
        return actuaciones;
    }

    /**
     * Define el valor de la propiedad actuaciones.
     * 
     * @param value
     *     allowed object is
     *     {@link Response.ACTUACIONES }
     *     
     */
    public void setACTUACIONES(Response.ACTUACIONES value) {
        this.actuaciones = value;
    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "actuacion"
    })
    public static class ACTUACIONES {

        // One entry per ACTUACION element, in document order. Entries with the same
        // CODIGOACTUACION are kept separately; nothing here merges or deduplicates them.
        @XmlElement(name = "ACTUACION")
        protected List<Response.ACTUACIONES.ACTUACION> actuacion;

        /**
         * Gets the value of the actuacion property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the actuacion property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getACTUACION().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Response.ACTUACIONES.ACTUACION }
         * 
         * 
         */
        public List<Response.ACTUACIONES.ACTUACION> getACTUACION() {
            // Lazily created so callers can iterate without a null check. The list is live, so
            // adding or removing entries changes what this object marshals.
            if (actuacion == null) {
                actuacion = new ArrayList<Response.ACTUACIONES.ACTUACION>();
            }
            return this.actuacion;
        }


        /**
         * <p>Clase Java para anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoactuacion",
            "codigoorigen",
            "denominacion",
            "codestadoactuacion",
            "desestadoactuacion",
            "fechaultimaactualizacion",
            "tipotramite",
            "organismoresponsable",
            "tipofuncion",
            "codigodenominacion",
            "plazosprescripcion",
            "accesoinformacion",
            "valorhistorico",
            "dictamenconservacion"
        })
        public static class ACTUACION {

            // The JAXB unmarshaller does not check required = true unless a schema is set for
            // validation. A reply missing CODIGOACTUACION therefore still yields null here.
            @XmlElement(name = "CODIGOACTUACION", required = true)
            protected String codigoactuacion;
            // Optional strings. A missing element leaves null and an empty element gives an empty
            // string, so tests for "no value" should cover both.
            @XmlElement(name = "CODIGOORIGEN")
            protected String codigoorigen;
            @XmlElement(name = "DENOMINACION")
            protected String denominacion;
            @XmlElement(name = "CODESTADOACTUACION")
            protected String codestadoactuacion;
            @XmlElement(name = "DESESTADOACTUACION")
            protected String desestadoactuacion;
            // Kept as a string, with no date parsing or format check here. Callers must parse it
            // and handle null or unexpected formats.
            @XmlElement(name = "FECHAULTIMAACTUALIZACION")
            protected String fechaultimaactualizacion;
            // Also marked required, but it may still be null after unmarshalling for the same
            // reason. The same holds for TIPOFUNCION below.
            @XmlElement(name = "TIPOTRAMITE", required = true)
            protected TIPOTRAMITE tipotramite;
            // This and the other nested objects not marked required are optional, each null when
            // its element is absent.
            @XmlElement(name = "ORGANISMORESPONSABLE")
            protected ORGANISMORESPONSABLE organismoresponsable;
            @XmlElement(name = "TIPOFUNCION", required = true)
            protected TIPOFUNCION tipofuncion;
            @XmlElement(name = "CODIGODENOMINACION")
            protected CODIGODENOMINACION codigodenominacion;
            // When present, its list getter returns an empty list rather than null, even if no
            // PLAZOPRESCRIPCION elements were sent.
            @XmlElement(name = "PLAZOSPRESCRIPCION")
            protected PLAZOSPRESCRIPCION plazosprescripcion;
            @XmlElement(name = "ACCESOINFORMACION")
            protected ACCESOINFORMACION accesoinformacion;
            @XmlElement(name = "VALORHISTORICO")
            protected VALORHISTORICO valorhistorico;
            // The propOrder list on this class must name all fourteen fields exactly. Adding,
            // removing or renaming a field without updating it makes building the JAXB context
            // fail.
            @XmlElement(name = "DICTAMENCONSERVACION")
            protected DICTAMENCONSERVACION dictamenconservacion;

            /**
             * Obtiene el valor de la propiedad codigoactuacion.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCODIGOACTUACION() {
                return codigoactuacion;
            }

            /**
             * Define el valor de la propiedad codigoactuacion.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCODIGOACTUACION(String value) {
                this.codigoactuacion = value;
            }

            /**
             * Obtiene el valor de la propiedad codigoorigen.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCODIGOORIGEN() {
                return codigoorigen;
            }

            /**
             * Define el valor de la propiedad codigoorigen.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCODIGOORIGEN(String value) {
                this.codigoorigen = value;
            }

            /**
             * Obtiene el valor de la propiedad denominacion.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDENOMINACION() {
                return denominacion;
            }

            /**
             * Define el valor de la propiedad denominacion.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDENOMINACION(String value) {
                this.denominacion = value;
            }

            /**
             * Obtiene el valor de la propiedad codestadoactuacion.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCODESTADOACTUACION() {
                return codestadoactuacion;
            }

            /**
             * Define el valor de la propiedad codestadoactuacion.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCODESTADOACTUACION(String value) {
                this.codestadoactuacion = value;
            }

            /**
             * Obtiene el valor de la propiedad desestadoactuacion.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDESESTADOACTUACION() {
                return desestadoactuacion;
            }

            /**
             * Define el valor de la propiedad desestadoactuacion.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDESESTADOACTUACION(String value) {
                this.desestadoactuacion = value;
            }

            /**
             * Obtiene el valor de la propiedad fechaultimaactualizacion.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getFECHAULTIMAACTUALIZACION() {
                return fechaultimaactualizacion;
            }

            /**
             * Define el valor de la propiedad fechaultimaactualizacion.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setFECHAULTIMAACTUALIZACION(String value) {
                this.fechaultimaactualizacion = value;
            }

            /**
             * Obtiene el valor de la propiedad tipotramite.
             * 
             * @return
             *     possible object is
             *     {@link TIPOTRAMITE }
             *     
             */
            public TIPOTRAMITE getTIPOTRAMITE() {
                return tipotramite;
            }

            /**
             * Define el valor de la propiedad tipotramite.
             * 
             * @param value
             *     allowed object is
             *     {@link TIPOTRAMITE }
             *     
             */
            public void setTIPOTRAMITE(TIPOTRAMITE value) {
                this.tipotramite = value;
            }

            /**
             * Obtiene el valor de la propiedad organismoresponsable.
             * 
             * @return
             *     possible object is
             *     {@link ORGANISMORESPONSABLE }
             *     
             */
            public ORGANISMORESPONSABLE getORGANISMORESPONSABLE() {
                return organismoresponsable;
            }

            /**
             * Define el valor de la propiedad organismoresponsable.
             * 
             * @param value
             *     allowed object is
             *     {@link ORGANISMORESPONSABLE }
             *     
             */
            public void setORGANISMORESPONSABLE(ORGANISMORESPONSABLE value) {
                this.organismoresponsable = value;
            }

            /**
             * Obtiene el valor de la propiedad tipofuncion.
             * 
             * @return
             *     possible object is
             *     {@link TIPOFUNCION }
             *     
             */
            public TIPOFUNCION getTIPOFUNCION() {
                return tipofuncion;
            }

            /**
             * Define el valor de la propiedad tipofuncion.
             * 
             * @param value
             *     allowed object is
             *     {@link TIPOFUNCION }
             *     
             */
            public void setTIPOFUNCION(TIPOFUNCION value) {
                this.tipofuncion = value;
            }

            /**
             * Obtiene el valor de la propiedad codigodenominacion.
             * 
             * @return
             *     possible object is
             *     {@link CODIGODENOMINACION }
             *     
             */
            public CODIGODENOMINACION getCODIGODENOMINACION() {
                return codigodenominacion;
            }

            /**
             * Define el valor de la propiedad codigodenominacion.
             * 
             * @param value
             *     allowed object is
             *     {@link CODIGODENOMINACION }
             *     
             */
            public void setCODIGODENOMINACION(CODIGODENOMINACION value) {
                this.codigodenominacion = value;
            }

            /**
             * Obtiene el valor de la propiedad plazosprescripcion.
             * 
             * @return
             *     possible object is
             *     {@link PLAZOSPRESCRIPCION }
             *     
             */
            public PLAZOSPRESCRIPCION getPLAZOSPRESCRIPCION() {
                return plazosprescripcion;
            }

            /**
             * Define el valor de la propiedad plazosprescripcion.
             * 
             * @param value
             *     allowed object is
             *     {@link PLAZOSPRESCRIPCION }
             *     
             */
            public void setPLAZOSPRESCRIPCION(PLAZOSPRESCRIPCION value) {
                this.plazosprescripcion = value;
            }

            /**
             * Obtiene el valor de la propiedad accesoinformacion.
             * 
             * @return
             *     possible object is
             *     {@link ACCESOINFORMACION }
             *     
             */
            public ACCESOINFORMACION getACCESOINFORMACION() {
                return accesoinformacion;
            }

            /**
             * Define el valor de la propiedad accesoinformacion.
             * 
             * @param value
             *     allowed object is
             *     {@link ACCESOINFORMACION }
             *     
             */
            public void setACCESOINFORMACION(ACCESOINFORMACION value) {
                this.accesoinformacion = value;
            }

            /**
             * Obtiene el valor de la propiedad valorhistorico.
             * 
             * @return
             *     possible object is
             *     {@link VALORHISTORICO }
             *     
             */
            public VALORHISTORICO getVALORHISTORICO() {
                return valorhistorico;
            }

            /**
             * Define el valor de la propiedad valorhistorico.
             * 
             * @param value
             *     allowed object is
             *     {@link VALORHISTORICO }
             *     
             */
            public void setVALORHISTORICO(VALORHISTORICO value) {
                this.valorhistorico = value;
            }

            /**
             * Obtiene el valor de la propiedad dictamenconservacion.
             * 
             * @return
             *     possible object is
             *     {@link DICTAMENCONSERVACION }
             *     
             */
            public DICTAMENCONSERVACION getDICTAMENCONSERVACION() {
                return dictamenconservacion;
            }

            /**
             * Define el valor de la propiedad dictamenconservacion.
             * 
             * @param value
             *     allowed object is
             *     {@link DICTAMENCONSERVACION }
             *     
             */
            public void setDICTAMENCONSERVACION(DICTAMENCONSERVACION value) {
                // Assigns without copying. An instance shared between two ACTUACION objects would
                // be written into both on marshalling.
                this.dictamenconservacion = value;
            }

        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "descerror",
        "error"
    })
    public static class ERROR {

        // This is an ERROR element nested inside the outer ERROR element. The field below shares
        // the name of Response.error but is distinct: one is a string, the other this object.
        @XmlElement(name = "DESCERROR", required = true)
        protected String descerror;
        // Both values are marked required, yet neither is checked on unmarshalling, so either may
        // be null when the service omits it.
        @XmlElement(name = "ERROR", required = true)
        protected String error;

        /**
         * Obtiene el valor de la propiedad descerror.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDESCERROR() {
            return descerror;
        }

        /**
         * Define el valor de la propiedad descerror.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDESCERROR(String value) {
            this.descerror = value;
        }

        /**
         * Obtiene el valor de la propiedad error.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getERROR() {
            return error;
        }

        /**
         * Define el valor de la propiedad error.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setERROR(String value) {
            this.error = value;
        }

    }


    /**
     * <p>Clase Java para anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "pagina",
        "totalpaginas"
    })
    public static class PAGINACION {

        // Page numbers arrive as text. Integer.parseInt throws NumberFormatException on null,
        // empty or non-numeric values, so guard the conversion.
        @XmlElement(name = "PAGINA", required = true)
        protected String pagina;
        // Nothing here checks that PAGINA is not greater than TOTALPAGINAS, or that either is
        // positive. Callers paging through results must bound their loop themselves.
        @XmlElement(name = "TOTALPAGINAS", required = true)
        protected String totalpaginas;

        /**
         * Obtiene el valor de la propiedad pagina.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPAGINA() {
            return pagina;
        }

        /**
         * Define el valor de la propiedad pagina.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPAGINA(String value) {
            this.pagina = value;
        }

        /**
         * Obtiene el valor de la propiedad totalpaginas.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTOTALPAGINAS() {
            return totalpaginas;
        }

        /**
         * Define el valor de la propiedad totalpaginas.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTOTALPAGINAS(String value) {
            this.totalpaginas = value;
        }

    }

}
