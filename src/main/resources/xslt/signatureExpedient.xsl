<?xml version="1.0" encoding="UTF-8"?>
<!--
  Firmas del índice de un expediente ENI en HTML (un párrafo por firma) para la vista del expediente.
  Entrada: el XML del expediente ENI (con o sin envoltorio; los nodos se buscan por nombre local).
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="html" encoding="US-ASCII" indent="no" omit-xml-declaration="yes"/>

  <xsl:template match="/">
    <xsl:variable name="firmas" select="(//*[local-name()='indice'])[1]/*[local-name()='firmas']/*[local-name()='firma']"/>
    <div class="firmas-expediente">
      <xsl:apply-templates select="$firmas"/>
      <xsl:if test="not($firmas)">
        <p class="sin-firmas">El &#237;ndice del expediente no tiene firmas.</p>
      </xsl:if>
    </div>
  </xsl:template>

  <xsl:template match="*[local-name()='firma']">
    <xsl:variable name="tipo" select="normalize-space(*[local-name()='TipoFirma'])"/>
    <xsl:variable name="contenido" select="*[local-name()='ContenidoFirma']"/>
    <p class="firma">
      <strong><xsl:value-of select="@Id"/></strong>
      <xsl:text>: </xsl:text>
      <xsl:value-of select="$tipo"/>
      <xsl:text> (</xsl:text>
      <xsl:choose>
        <xsl:when test="$tipo = 'TF01'">CSV</xsl:when>
        <xsl:when test="$tipo = 'TF02'">XAdES internally detached</xsl:when>
        <xsl:when test="$tipo = 'TF03'">XAdES enveloped</xsl:when>
        <xsl:when test="$tipo = 'TF04'">CAdES detached/explicit</xsl:when>
        <xsl:when test="$tipo = 'TF05'">CAdES attached/implicit</xsl:when>
        <xsl:when test="$tipo = 'TF06'">PAdES</xsl:when>
        <xsl:when test="$tipo = 'TF07'">XAdES manifest</xsl:when>
        <xsl:otherwise>-</xsl:otherwise>
      </xsl:choose>
      <xsl:text>)</xsl:text>
      <xsl:for-each select="$contenido/*[local-name()='CSV']">
        <br/><xsl:text>CSV: </xsl:text><xsl:value-of select="*[local-name()='ValorCSV']"/>
        <br/><xsl:value-of select="*[local-name()='RegulacionGeneracionCSV']"/>
      </xsl:for-each>
      <xsl:for-each select="$contenido/*[local-name()='FirmaConCertificado']">
        <xsl:choose>
          <xsl:when test="*[local-name()='ReferenciaFirma']">
            <br/><xsl:text>Referencia: </xsl:text><xsl:value-of select="*[local-name()='ReferenciaFirma']"/>
          </xsl:when>
          <xsl:when test="*[local-name()='Signature']">
            <br/><xsl:text>Firma XML (ds:Signature)</xsl:text>
          </xsl:when>
          <xsl:otherwise>
            <br/><xsl:text>Firma en base64 (</xsl:text><xsl:value-of select="string-length(normalize-space(*[local-name()='FirmaBase64']))"/><xsl:text> caracteres)</xsl:text>
          </xsl:otherwise>
        </xsl:choose>
      </xsl:for-each>
    </p>
  </xsl:template>

</xsl:stylesheet>
