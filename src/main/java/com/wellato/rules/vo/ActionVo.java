package com.wellato.rules.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to map action section of rules xml file to corresponding
 * value object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"ruleScript", "templates"})
@XmlRootElement(name="action")
public class ActionVo {
    protected String ruleScript;
    protected Templates templates;
    @XmlAttribute(name = "type")
    protected String type;

    /**
     * Gets the value of the ruleScript property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRuleScript() {
        return ruleScript;
    }

    /**
     * Sets the value of the ruleScript property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRuleScript(String value) {
        this.ruleScript = value;
    }

    /**
     * Gets the value of the templates property.
     * @return
     *     possible object is
     *     {@link Templates }
     *     
     */
    public Templates getTemplates() {
        return templates;
    }

    /**
     * Sets the value of the templates property.
     * @param value
     *     allowed object is
     *     {@link Templates }
     *     
     */
    public void setTemplates(Templates value) {
        this.templates = value;
    }

    /**
     * Gets the value of the type property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
